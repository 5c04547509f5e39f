/*
 * Holds one comic site's scraping setup: for the image and for each navigation link (next,
 * previous, random, first, last) a selector plus an index, along with a donate URL and nsfw and
 * unsupported flags. An instance comes from a JSON object, from a database cursor row, or from the
 * no-argument constructor as a placeholder entry. The link methods hand the page html and current
 * URL to AppUtils.selectText with the matching selector and index, reading "src" for the image and
 * "href" for the rest. copyFrom refreshes the scraping setup from another instance while keeping
 * this one's url, favourite and bookmark.
 */
package app.model;

import android.database.Cursor;

import java.io.Serializable;

import org.json.JSONObject;

import app.util.AppUtils;

public class ComicSite implements Serializable {

    private String url;
    private String title;
    private int favourite;
    private String bookmarkUrl;
    private String imageUrl;
    private String imageSelector;
    private int imageIndex;
    private String nextSelector;
    private int nextIndex;
    private String prevSelector;
    private int prevIndex;
    private String randomSelector;
    private int randomIndex;
    private String firstSelector;
    private int firstIndex;
    private String lastSelector;
    private int lastIndex;
    private String donateUrl;
    private boolean nsfw;
    private boolean unsupported;


    public ComicSite(JSONObject object) {
        url = object.optString("url");
        title = object.optString("title");
        // Favourite is kept as an int: setFavourite stores 1 or 0, the placeholder uses -2, and
        // isFavourite is true only for 1, so -1 and -2 both read as not favourite.
        favourite = -1; //not a favorite
        // An empty bookmark makes getBookmarkOrUrl fall back to url.
        bookmarkUrl = "";
        imageUrl = object.optString("imageUrl");
        imageSelector = object.optString("imageSelector");
        imageIndex = object.optInt("imageIndex");
        nextSelector = object.optString("nextSelector");
        nextIndex = object.optInt("nextIndex");
        prevSelector = object.optString("prevSelector");
        prevIndex = object.optInt("prevIndex");
        randomSelector = object.optString("randomSelector");
        randomIndex = object.optInt("randomIndex");
        firstSelector = object.optString("firstSelector");
        firstIndex = object.optInt("firstIndex");
        lastSelector = object.optString("lastSelector");
        lastIndex = object.optInt("lastIndex");
        donateUrl = object.optString("donateUrl");
        nsfw = object.optBoolean("nsfw");
        unsupported = object.optBoolean("unsupported");
    }

    public void setFavourite(boolean f) {
        if (f) {
            favourite = 1;
        } else {
            favourite = 0;
        }
    }

    /**
     * Values are read through the getters, so an empty title on the other side arrives here as its
     * host name, and an empty donate URL arrives as null rather than "". url, favourite and
     * bookmarkUrl are left untouched.
     */
    public void copyFrom(ComicSite other) {
        // copy from another site object
        this.title = other.getTitle();
        this.imageUrl = other.getImageUrl();
        this.imageSelector = other.getImageSelector();
        this.imageIndex = other.getImageIndex();
        this.nextSelector = other.getNextSelector();
        this.nextIndex = other.getNextIndex();
        this.prevSelector = other.getPrevSelector();
        this.prevIndex = other.getPrevIndex();
        this.randomSelector = other.getRandomSelector();
        this.randomIndex = other.getRandomIndex();
        this.firstSelector = other.getFirstSelector();
        this.firstIndex = other.getFirstIndex();
        this.lastSelector = other.getLastSelector();
        this.lastIndex = other.getLastIndex();
        this.nsfw = other.isNsfw();
        this.unsupported = other.isUnsupported();
        this.donateUrl = other.getDonateUrl();
    }

    /**
     * Both null and empty count as no bookmark, so setBookmarkUrl(null) or setBookmarkUrl("")
     * resets reading to the site's start URL.
     */
    public String getBookmarkOrUrl() {
        if (bookmarkUrl == null || bookmarkUrl.isEmpty()) {
            return getUrl();
        }
        return bookmarkUrl;
    }

    /**
     * Normalises an empty donate URL to null, so callers need only a null check.
     */
    public String getDonateUrl() {
        if (donateUrl == null || donateUrl.isEmpty()) {
            return null;
        }
        return donateUrl;
    }

    public String getImageFileName(String html, String currentUrl){
        String fileName = getImageLink(html, currentUrl);
        if (fileName==null) fileName = "";
        if (fileName.lastIndexOf("/")>0) fileName = fileName.substring(fileName.lastIndexOf("/"));
        fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "");
        // The check needs a dot after the first character, so a name such as ".png" keeps its dot.
        if (fileName.indexOf(".")>0) fileName = fileName.substring(0, fileName.lastIndexOf("."));
        if (fileName.length() > 127) fileName = fileName.substring(0,126);
        return fileName;
    }

    /**
     * With no title, the host of the site URL is shown instead.
     */
    public String getTitle() {
        if (title == null || title.isEmpty()) {
            return AppUtils.getHost(getUrl());
        }
        return title;
    }


    /**
     * Reads one row by column name. Flags stored as integers are true only when the value is
     * exactly 1.
     */
    public ComicSite(Cursor cursor) {
        url = cursor.getString(cursor.getColumnIndex("url"));
        title = cursor.getString(cursor.getColumnIndex("title"));
        favourite = cursor.getInt(cursor.getColumnIndex("favourite"));
        bookmarkUrl = cursor.getString(cursor.getColumnIndex("bookmark_url"));
        imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
        imageSelector = cursor.getString(cursor.getColumnIndex("image_selector"));
        imageIndex =  cursor.getInt(cursor.getColumnIndex("image_index"));
        nextSelector = cursor.getString(cursor.getColumnIndex("next_selector"));
        nextIndex = cursor.getInt(cursor.getColumnIndex("next_index"));
        prevSelector = cursor.getString(cursor.getColumnIndex("prev_selector"));
        prevIndex = cursor.getInt(cursor.getColumnIndex("prev_index"));
        randomSelector = cursor.getString(cursor.getColumnIndex("random_selector"));
        randomIndex = cursor.getInt(cursor.getColumnIndex("random_index"));
        firstSelector = cursor.getString(cursor.getColumnIndex("first_selector"));
        firstIndex = cursor.getInt(cursor.getColumnIndex("first_index"));
        lastSelector = cursor.getString(cursor.getColumnIndex("last_selector"));
        lastIndex = cursor.getInt(cursor.getColumnIndex("last_index"));
        donateUrl = cursor.getString(cursor.getColumnIndex("donate_url"));
        nsfw = cursor.getInt(cursor.getColumnIndex("nsfw")) == 1;
        unsupported = cursor.getInt(cursor.getColumnIndex("unsupported")) == 1;
    }
    /**
     * Placeholder entry whose url is display text rather than an address. title and bookmarkUrl
     * stay null, so getTitle returns whatever AppUtils.getHost gives for that text and
     * getBookmarkOrUrl returns the text itself. Each index is set to -1.
     */
    public ComicSite() {
        url = "Vote to add support for another comic";
        favourite = -2;
        imageUrl = "";
        imageSelector = "";
        imageIndex = -1;
        nextSelector = "";
        nextIndex = -1;
        prevSelector = "";
        prevIndex = -1;
        randomSelector = "";
        randomIndex = -1;
        firstSelector = "";
        firstIndex = -1;
        lastSelector = "";
        lastIndex = -1;
        donateUrl = "";
        nsfw = false;
        unsupported = false;
    }

    public boolean isNsfw() {
        return nsfw;
    }

    public boolean isUnsupported() {
        return unsupported;
    }

    public void setBookmarkUrl(String bookmarkUrl) {
        this.bookmarkUrl = bookmarkUrl;
    }

    public int getFavourite() {
        return favourite;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    /**
     * Navigation links are read from the "href" attribute of the element that the selector and
     * index pick out.
     */
    public String getFirstLink(String html, String currentUrl) {
        return AppUtils.selectText(html, currentUrl, firstSelector, firstIndex, "href");
    }

    public String getFirstSelector() {
        return firstSelector;
    }

    /**
     * The image link is read from the "src" attribute, not "href"; getImageFileName builds on this
     * result.
     */
    public String getImageLink(String html, String currentUrl){
        return AppUtils.selectText(html, currentUrl, imageSelector, imageIndex, "src");
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public String getImageSelector() {
        return imageSelector;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public String getLastLink(String html, String currentUrl) {
        return AppUtils.selectText(html, currentUrl, lastSelector, lastIndex, "href");
    }

    public String getLastSelector() {
        return lastSelector;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public String getNextLink(String html, String currentUrl) {
        return AppUtils.selectText(html, currentUrl, nextSelector, nextIndex, "href");
    }

    public String getNextSelector() {
        return nextSelector;
    }

    public int getPrevIndex() {
        return prevIndex;
    }

    public String getPrevSelector() {
        return prevSelector;
    }

    public String getPrevLink(String html, String currentUrl) {
        return AppUtils.selectText(html, currentUrl, prevSelector, prevIndex, "href");
    }

    public int getRandomIndex() {
        return randomIndex;
    }

    public String getRandomLink(String html, String currentUrl) {
        return AppUtils.selectText(html, currentUrl, randomSelector, randomIndex, "href");
    }

    public String getRandomSelector() {
        return randomSelector;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFavourite() {
        return getFavourite() == 1;
    }
}
