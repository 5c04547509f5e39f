/*
 * Fetches remote JSON or page text over HTTP with OkHttp and writes the results to local storage,
 * exposed as a process-wide singleton. fetchJson is the shared entry point: it enqueues an
 * asynchronous GET and passes the raw Response to its listener, so each caller reads the body
 * itself. downloadSelectors derives an image link from fetched page text and inserts or updates
 * the matching FeedEntry in PageFlipDatabase. loadFeaturedSites restores a favourite for each url
 * in a JSON array, and loadSupportedSites stores the fetched text through AppUtils. Those two post
 * every result to the main thread, while fetchJson and downloadSelectors call back on OkHttp's
 * worker thread.
 */
package app.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.model.ComicSite;
import app.model.FeedEntry;
import app.store.PageFlipDatabase;
import app.util.AppUtils;
import app.util.Listener;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectorRepository {

    private static final SelectorRepository INSTANCE = new SelectorRepository();

    private SelectorRepository() {
        // INSTANCE is still null while its own static initializer runs this constructor, so only a
        // second construction throws.
        if (INSTANCE != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }

    public void fetchJson(final String url, final Listener listener) {
        // A null or empty url fails at once on the caller's thread and no request is sent.
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.onError(new Exception("Empty url"));
            }
            return;
        }

        // A new OkHttpClient is built for each call, and enqueue runs the request and its
        // callbacks off the calling thread.
        Request request = new Request.Builder().url(url).build();
        // A successful response object is handed to onSuccess, and callers cast it to Response to read
        // the body; an error status is reported to onError.
        new OkHttpClient.Builder().build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellations arrive here with no response at
                // all.
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (listener != null) {
                    if (response.isSuccessful()) {
                        listener.onSuccess(response);
                    } else {
                        // The body is closed here because onError receives only the status, so a
                        // 404 is reported as "HTTP 404".
                        response.close();
                        listener.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    public static SelectorRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The fetched text and url go to comicSite.getImageLink, and url is also the key of the
     * FeedEntry that is read and written. The listener receives the text, not the Response.
     */
    public void downloadSelectors(final Context context, final ComicSite comicSite, final String url, final Listener listener) {
        fetchJson(url, new Listener() {
            @Override
            public void onSuccess(Object result) {
                Response response = (Response) result;

                // A missing body leaves content empty, but the image link is still derived and the
                // entry is still saved; an unreadable one is reported to onError.
                String content = "";
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        // string() reads the whole body into memory and closes it, so the body can
                        // be read only once.
                        content = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Goes through this wrapper's onError, which forwards the exception to the
                        // outer listener.
                        onError(e);
                        return;
                    }
                }

                String image = comicSite.getImageLink(content, url);

                // An existing entry keeps its other fields and gets only a fresh timestamp and
                // image link. A new entry stores url, the site's url, the image, false and the
                // current time.
                FeedEntry feed = PageFlipDatabase.getInstance(context).getComic(url);
                if (feed == null) {
                    feed = new FeedEntry(url, comicSite.getUrl(), image, false, System.currentTimeMillis());
                    PageFlipDatabase.getInstance(context).insertComic(feed);
                } else {
                    feed.setTimestamp(System.currentTimeMillis());
                    feed.setImageUrl(image);
                    PageFlipDatabase.getInstance(context).updateComic(feed);
                }

                if (listener != null) {
                    listener.onSuccess(content);
                }
            }

            @Override
            public void onError(Object result) {
                if (listener != null) {
                    listener.onError(result);
                }
            }
        });
    }

    public void loadFeaturedSites(final Context context, final Listener listener) {
        // The location comes from the featured_url preference and falls back to the built-in
        // default when that preference is unset.
        fetchJson(PreferenceManager.getDefaultSharedPreferences(context).getString("featured_url", "https://raw.githubusercontent.com/sample-dev/comic_selectors/master/featured.json"), new Listener() {
            @Override
            public void onSuccess(Object result) {
                Response response = (Response) result;
                final String content;

                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        content = body.string();
                        // Expects a top-level array. A malformed document or element throws into
                        // the catch below, and favourites restored before the failure stay
                        // restored.
                        final JSONArray json = new JSONArray(content);
                        for (int i = 0; i < json.length(); i++) {
                            JSONObject item = json.getJSONObject(i);
                            // optString gives an empty string, not null, when an element has no
                            // url.
                            String url = item.optString("url");
                            PageFlipDatabase.getInstance(context).restoreFavourite(url);
                        }

                        // The listener is posted to the main looper, so it runs on the UI thread
                        // after every favourite has been restored.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(content);
                                }
                            }
                        });

                    } catch (final Exception e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else {
                    // A response without a body is reported with a null cause.
                    onError(null);
                }
            }

            @Override
            public void onError(final Object result) {
                // Every error that reaches this wrapper is posted to the main thread, including
                // the synchronous empty-url error from fetchJson.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                });
            }
        });
    }

    public void loadSupportedSites(final Context context, final Listener listener) {
        // Same flow as loadFeaturedSites, except that the fetched text is saved as it is through
        // AppUtils.saveItems, without being parsed here.
        fetchJson(PreferenceManager.getDefaultSharedPreferences(context).getString("supported_sites_url", "https://raw.githubusercontent.com/sample-dev/comic_selectors/master/supported_sites.json"), new Listener() {
            @Override
            public void onSuccess(Object result) {
                Response response = (Response) result;
                final String content;

                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        content = body.string();
                        AppUtils.saveItems(context, content);

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(content);
                                }
                            }
                        });
                    } catch (IOException e) {
                        // A failure while reading the body skips saving and is reported through
                        // the posted onError path.
                        e.printStackTrace();
                        onError(e);
                    }
                } else {
                    onError(null);
                }
            }

            @Override
            public void onError(final Object result) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                });
            }
        });
    }
}
