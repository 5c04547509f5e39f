/*
 * Static helpers shared across the app: reading an attribute from HTML with jsoup, reading package
 * and device details, toggling a stored nsfw flag, formatting dates, and syncing a JSON list of
 * ComicSite entries with PageFlipDatabase. parseItems merges parsed entries with stored ones by
 * URL. saveItems uses parseItems, removes stored entries whose URL is absent from the new list,
 * and then inserts each parsed entry. The class keeps no state of its own; the nsfw flag lives in
 * default shared preferences.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import app.model.ComicSite;
import app.store.PageFlipDatabase;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Selector.SelectorParseException;

public class AppUtils {

    /**
     * Resolves attribute attr of the index-th match of selector to an absolute URL. It resolves
     * against the page's head base href if there is one, otherwise against url. An index of -1
     * returns the selector string unchanged, and null html gives "". A missing match, an invalid
     * selector or an illegal argument all give "" instead of throwing; absUrl also yields "" when
     * the attribute is absent.
     */
    public static String selectText(String html, String url, String selector, int index, String attr) {
        String value = selector;
        try {
            if (html == null) {
                return "";
            } else if (index == -1) {
                return value;
            } else {
                Element document = Jsoup.parse(html);
                Element element = document.select(selector).get(index);
                Element href = document.select("head > base[href]").first();
                String baseUrl = (href != null) ? href.attr("href") : url;
                element.setBaseUri(baseUrl);
                value = element.absUrl(attr);
                // Trimming removes outer whitespace, then embedded newlines are stripped, e.g.
                // "a\nb " becomes "ab".
                value = value.trim().replaceAll("\n", "");
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            value = "";
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            value = "";
        } catch (SelectorParseException exception) {
            exception.printStackTrace();
            value = "";
        }
        return value;
    }

    /**
     * Only the first character changes, e.g. "pixel" becomes "Pixel"; null or empty input gives
     * "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static void enableNsfw(Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("nsfw_key", true);
        editor.apply();
    }

    /**
     * If the package lookup fails, installTime stays at the current time and the result is 0.
     * Partial days are truncated, e.g. 47 hours gives 1.
     */
    public static long daysSinceInstall(Context context) {
        long installTime = System.currentTimeMillis();
        PackageManager packageManager = context.getPackageManager();
        try {
            installTime = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installTime);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The case-insensitive prefix check avoids repeating the manufacturer when the model name
        // already begins with it.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getHost(String url) {
        try {
            if (url == null || url.isEmpty()) {
                return "";
            } else {
                URI uri = new URI(url);
                String host = uri.getHost();
                return host.startsWith("www.") ? host.substring(4) : host;
            }
        } catch (URISyntaxException | NullPointerException ignored) {
            return "";
        }
    }

    /**
     * Any failure of the lookup leaves the "0.0" default.
     */
    public static String getVersionName(Context context) {
        String versionName = "0.0";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Reads the key that enableNsfw writes, giving false when it was never set.
     */
    public static boolean isNsfwEnabled(Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        return preferences.getBoolean("nsfw_key", false);
    }

    // Parses the JSON array; entries already stored are updated from the parsed data.
    public static ArrayList<ComicSite> parseItems(Context context, String input) {
        ArrayList<ComicSite> result = new ArrayList<>();
        try {
            JSONArray items = new JSONArray(input);
            for (int index = 0; index < items.length(); index++) {
                JSONObject item = items.getJSONObject(index);
                ComicSite site = new ComicSite(item);
                // Matches by URL; when a stored entry exists, it takes the parsed fields via
                // copyFrom and is returned in place of the parsed object.
                ComicSite stored = PageFlipDatabase.getInstance(context).getSelector(site.getUrl());
                if (stored != null) {
                    stored.copyFrom(site);
                    result.add(stored);
                } else {
                    result.add(site);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON yields an empty list, so no caller takes a partial list for the whole.
            e.printStackTrace();
            result.clear();
        }
        return result;
    }

    // Deletes stored entries missing from the new list, then stores every new entry.
    public static void saveItems(Context context, String input) {
        ArrayList<ComicSite> items = parseItems(context, input);
        // An empty or unparsable input skips the whole sync, so bad input never deletes stored
        // entries.
        if (items != null && items.size() > 0) {
            ArrayList<ComicSite> existingItems = PageFlipDatabase.getInstance(context).getAllSelectors();
            // Each stored entry is compared by URL against every parsed item, so the cost grows
            // with the product of the two list sizes.
            for (ComicSite existingItem : existingItems) {
                boolean isExist = false;
                for (ComicSite item : items) {
                    if (existingItem.getUrl().equals(item.getUrl())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    PageFlipDatabase.getInstance(context).deleteSelector(existingItem);
                }
            }
            // Every parsed entry is inserted, including ones already stored; how an existing URL
            // is treated is left to insertSelector.
            for (ComicSite item : items) {
                PageFlipDatabase.getInstance(context).insertSelector(item);
            }
        }
    }

    /**
     * Uses the default locale's date-time style, and returns null if formatting throws.
     */
    public static String formatDate(long datetime) {
        Date date = new Date(datetime);
        String formattedDate = null;
        try {
            formattedDate = DateFormat.getDateTimeInstance().format(date);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return formattedDate;
    }



    public static String getPublicKey() {
        String base64Encoded = "YOUR_BASE64_PUBLIC_KEY";
        return base64Encoded;
    }
}
