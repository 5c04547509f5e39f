/*
 * Gives the app one SQLiteOpenHelper over the pageflip database at schema version 10, holding a
 * comics table of feed entries and a selectors table of comic site descriptions. Table creation
 * and migration are handed to ComicsTable and then SelectorsTable from the lifecycle callbacks.
 * Read methods query through a cursor, wrap each row in a FeedEntry or ComicSite, and close the
 * cursor before returning. Write methods build ContentValues and insert, update or delete by url.
 * In selectors, favourite is set to 1 or 0 by the mark methods, and rows at -1 are the only ones
 * restoreFavourite turns back to 1.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.ComicSite;
import app.model.FeedEntry;

import java.util.ArrayList;

public class PageFlipDatabase extends SQLiteOpenHelper {

    /**
     * Lazily created single helper shared by every getInstance caller.
     */
    private static PageFlipDatabase instance;

    private PageFlipDatabase(Context context) {
        // Raising the version number here makes SQLiteOpenHelper run onUpgrade on existing
        // databases, and lowering it runs onDowngrade.
        super(context, "pageflip", null, 10);
    }

    public static PageFlipDatabase getInstance(Context context) {
        // The application context is kept instead of the caller's, so this long-lived helper does
        // not hold on to an activity or other short-lived context.
        if (instance == null)
            instance = new PageFlipDatabase(context.getApplicationContext());

        return instance;
    }

    public ArrayList<FeedEntry> getFavouriteComics() {
        ArrayList<FeedEntry> list = new ArrayList<>();
        // Matches only rows whose favourite is exactly 1; no order is requested.
        Cursor cursor = getReadableDatabase().query("comics", null, "favourite = 1", null, null, null, null);
        while (cursor.moveToNext())
            list.add(new FeedEntry(cursor));

        cursor.close();
        return list;
    }

    public ComicSite getSelector(String url) {
        // url is the primary key, so at most one row matches; null is returned when none does.
        Cursor cursor = getReadableDatabase().query("selectors", null, "url = ?", new String[]{String.valueOf(url)}, null, null, null);
        ComicSite info = null;
        if (cursor.moveToFirst())
            info = new ComicSite(cursor);

        cursor.close();
        return info;
    }

    public ArrayList<ComicSite> getAllSelectors() {
        ArrayList<ComicSite> list = new ArrayList<>();
        // Every selector row, sorted by title.
        Cursor cursor = getReadableDatabase().query("selectors", null, null, null, null, null, "title");
        while (cursor.moveToNext())
            list.add(new ComicSite(cursor));

        cursor.close();
        return list;
    }

    public void insertComic(FeedEntry comic) {
        ContentValues values = new ContentValues();
        values.put("url", comic.getUrl());
        values.put("feed_url", comic.getFeedUrl());
        values.put("image_url", comic.getImageUrl());
        // A boolean is stored as integer 1 or 0, which is what the favourite = 1 queries match.
        values.put("favourite", comic.isFavourite());
        values.put("timestamp", comic.getTimestamp());
        // CONFLICT_IGNORE leaves an existing row with the same url unchanged, so inserting a known
        // comic again keeps its favourite flag and timestamp; updateComic is the path that
        // refreshes a stored row.
        getWritableDatabase().insertWithOnConflict("comics", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void insertSelector(ComicSite comicSite) {
        ContentValues values = new ContentValues();
        values.put("url", comicSite.getUrl());
        values.put("title", comicSite.getTitle());
        values.put("image_url", comicSite.getImageUrl());
        values.put("image_selector", comicSite.getImageSelector());
        values.put("image_index", comicSite.getImageIndex());
        values.put("next_selector", comicSite.getNextSelector());
        values.put("next_index", comicSite.getNextIndex());
        values.put("prev_selector", comicSite.getPrevSelector());
        values.put("prev_index", comicSite.getPrevIndex());
        values.put("random_selector", comicSite.getRandomSelector());
        values.put("random_index", comicSite.getRandomIndex());
        values.put("first_selector", comicSite.getFirstSelector());
        values.put("first_index", comicSite.getFirstIndex());
        values.put("last_selector", comicSite.getLastSelector());
        values.put("last_index", comicSite.getLastIndex());
        values.put("donate_url", comicSite.getDonateUrl());
        values.put("nsfw", comicSite.isNsfw());
        values.put("unsupported", comicSite.isUnsupported());
        values.put("favourite", comicSite.getFavourite());
        values.put("bookmark_url", comicSite.getBookmarkOrUrl());
        // CONFLICT_REPLACE removes any row with this url and writes a new one, so every column
        // takes the value from comicSite, and state, which is not set here, ends up null.
        getWritableDatabase().insertWithOnConflict("selectors", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void markFavourite(String url) {
        ContentValues values = new ContentValues();
        values.put("favourite", 1);
        // Sets 1 whatever the previous value was, unlike restoreFavourite; an unknown url updates
        // no rows.
        getWritableDatabase().update("selectors", values, "url=?", new String[]{String.valueOf(url)});
    }

    public void deleteSelector(ComicSite comicSite) {
        getWritableDatabase().delete("selectors", "url=?", new String[]{String.valueOf(comicSite.getUrl())});
    }

    public FeedEntry getComic(String url) {
        Cursor cursor = getReadableDatabase().query("comics", null, "url=?", new String[]{String.valueOf(url)}, null, null, null);
        FeedEntry comic = null;
        if (cursor.moveToFirst())
            comic = new FeedEntry(cursor);

        cursor.close();
        return comic;
    }

    public void restoreFavourite(String url) {
        ContentValues values = new ContentValues();
        values.put("favourite", 1);
        // Only a row currently at -1 changes, so a row at 0 stays unmarked.
        getWritableDatabase().update("selectors", values, "url=? AND favourite = -1", new String[]{String.valueOf(url)});
    }

    public void unmarkFavourite(String url) {
        ContentValues values = new ContentValues();
        values.put("favourite", 0);
        // Sets 0 rather than -1, so restoreFavourite will not touch this row later.
        getWritableDatabase().update("selectors", values, "url=?", new String[]{String.valueOf(url)});
    }

    public ArrayList<FeedEntry> getComicsByFeed(String url) {
        ArrayList<FeedEntry> items = new ArrayList<>();
        // Newest entries come first.
        Cursor cursor = getReadableDatabase().query("comics", null, "feed_url=?", new String[]{String.valueOf(url)}, null, null, "timestamp DESC");
        while (cursor.moveToNext())
            items.add(new FeedEntry(cursor));

        cursor.close();
        return items;
    }

    public void setBookmark(ComicSite comicSite, String url) {
        ContentValues values = new ContentValues();
        values.put("bookmark_url", url);
        // The row is found by the site's own url and only bookmark_url changes; nothing is written
        // if the site is not stored yet.
        getWritableDatabase().update("selectors", values, "url=?", new String[]{String.valueOf(comicSite.getUrl())});
    }

    public void updateComic(FeedEntry comic) {
        ContentValues values = new ContentValues();
        values.put("feed_url", comic.getFeedUrl());
        values.put("image_url", comic.getImageUrl());
        values.put("timestamp", comic.getTimestamp());
        // url and favourite are not written, so a comic keeps its favourite flag while its feed,
        // image and timestamp are refreshed.
        getWritableDatabase().update("comics", values, "url=?", new String[]{String.valueOf(comic.getUrl())});
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables are created in the same onCreate call, which SQLiteOpenHelper runs inside
        // one transaction.
        ComicsTable.createTable(db);
        SelectorsTable.createTable(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade always drops and rebuilds both tables, losing all their rows.
        ComicsTable.recreateOnDowngrade(db, oldVersion, newVersion);
        SelectorsTable.recreateOnDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each table decides on its own whether this version step needs no change, added columns
        // or a rebuild.
        ComicsTable.upgradeTable(db, oldVersion, newVersion);
        SelectorsTable.upgradeTable(db, oldVersion, newVersion);
    }

    public ArrayList<ComicSite> getFavouriteSelectors() {
        ArrayList<ComicSite> list = new ArrayList<>();
        // Rows at 0 or -1 are excluded; results are sorted by title.
        Cursor cursor = getReadableDatabase().query("selectors", null, "favourite = 1", null, null, null, "title");
        while (cursor.moveToNext())
            list.add(new ComicSite(cursor));

        cursor.close();
        return list;
    }
}
