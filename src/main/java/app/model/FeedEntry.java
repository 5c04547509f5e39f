/*
 * Holds one feed item: its page URL, the URL of the feed it came from, an image URL, a favourite
 * flag and a timestamp. It is built either from explicit values or from a database cursor row.
 * Only the image URL and timestamp can change after construction.
 */
package app.model;

import android.database.Cursor;

public class FeedEntry {
    private String url;
    private String feedUrl;
    private String imageUrl;
    private boolean favourite;
    private long timestamp;

    public boolean isFavourite() {
        return favourite;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public FeedEntry(String url, String feedUrl, String imageUrl, boolean favourite, long timestamp) {
        this.url = url;
        this.feedUrl = feedUrl;
        this.imageUrl = imageUrl;
        this.favourite = favourite;
        this.timestamp = timestamp;
    }

    public FeedEntry(Cursor cursor) {
        url = cursor.getString(cursor.getColumnIndex("url"));
        feedUrl = cursor.getString(cursor.getColumnIndex("feed_url"));
        imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
        // The favourite column is stored as an integer, and only 1 counts as true.
        favourite = cursor.getInt(cursor.getColumnIndex("favourite")) == 1;
        timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
    }
}
