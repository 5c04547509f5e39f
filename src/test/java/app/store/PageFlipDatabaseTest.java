/*
 * Tests PageFlipDatabase's two tables against the schema it creates: the selectors table of comic
 * sites with favourites and bookmarks, and the comics table of feed entries. The database is reset
 * before each test so that rows from one test don't reach the next. The upgrade test does not go
 * through the live database. It builds bare in-memory databases stamped with older versions and
 * calls onUpgrade and onDowngrade on them directly, then checks the columns that were added and
 * the rows that were kept.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.TestSupport;
import app.model.ComicSite;
import app.model.FeedEntry;

@RunWith(RobolectricTestRunner.class)
public class PageFlipDatabaseTest {

    private PageFlipDatabase db;

    @Before
    public void setUp() throws Exception {
        // Reset runs before getInstance, so the instance this test gets starts empty.
        TestSupport.resetDatabase();
        db = PageFlipDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private static ComicSite site(String url, String title) throws Exception {
        // imageSelector is fixed because these tests vary only the url and the title.
        return new ComicSite(new JSONObject().put("url", url).put("title", title).put("imageSelector", "img"));
    }

    @Test
    public void storesSitesAndTheirFavourites() throws Exception {
        db.insertSelector(site("https://b.example/", "Beta"));
        db.insertSelector(site("https://a.example/", "Alpha"));
        // A second insert with the same url replaces the first. The list below has Bravo, not
        // Beta, and only two sites, sorted by title rather than by insert order.
        db.insertSelector(site("https://b.example/", "Bravo"));
        List<String> titles = new ArrayList<>();
        for (ComicSite site : db.getAllSelectors()) {
            titles.add(site.getTitle());
        }
        assertEquals(List.of("Alpha", "Bravo"), titles);

        // restoreFavourite alone counts as a favourite here, so together with markFavourite on b
        // there are two.
        db.restoreFavourite("https://a.example/");
        db.markFavourite("https://b.example/");
        assertEquals(2, db.getFavouriteSelectors().size());
        assertTrue(db.getSelector("https://a.example/").isFavourite());
        db.unmarkFavourite("https://a.example/");
        // After unmarkFavourite, the same restoreFavourite call leaves getFavourite at 0, so an
        // explicit unmark outlasts a later restore.
        db.restoreFavourite("https://a.example/");
        assertEquals(0, db.getSelector("https://a.example/").getFavourite());

        ComicSite bravo = db.getSelector("https://b.example/");
        db.setBookmark(bravo, "https://b.example/page/4");
        // Once a bookmark is set, getBookmarkOrUrl returns it instead of the site's url.
        assertEquals("https://b.example/page/4", db.getSelector("https://b.example/").getBookmarkOrUrl());
        db.deleteSelector(bravo);
        assertNull(db.getSelector("https://b.example/"));
    }

    @Test
    public void storesComicsNewestFirst() {
        db.insertComic(new FeedEntry("https://c.example/1", "https://c.example/", "1.png", true, 100));
        db.insertComic(new FeedEntry("https://c.example/2", "https://c.example/", "2.png", false, 200));
        // Unlike selectors, a comic inserted twice under the same url keeps the first row: the
        // image stays 1.png, not ignored.png.
        db.insertComic(new FeedEntry("https://c.example/1", "https://c.example/", "ignored.png", false, 300));
        assertEquals("1.png", db.getComic("https://c.example/1").getImageUrl());
        // Entries come back by timestamp descending, so the one at 200 comes before the one at
        // 100.
        assertEquals("https://c.example/2", db.getComicsByFeed("https://c.example/").get(0).getUrl());

        // The update passes favourite false, yet the stored flag stays true. updateComic refreshes
        // the other fields but keeps the row's favourite flag.
        db.updateComic(new FeedEntry("https://c.example/1", "https://c.example/", "new.png", false, 400));
        FeedEntry updated = db.getComic("https://c.example/1");
        assertEquals("new.png", updated.getImageUrl());
        assertTrue(updated.isFavourite());
        assertEquals(1, db.getFavouriteComics().size());
        assertNull(db.getComic("https://c.example/3"));
    }

    private static SQLiteDatabase oldDatabase(int version) {
        // A null path gives an in-memory database, so nothing touches disk, and each call gets its
        // own copy with one row per table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE selectors (url TEXT PRIMARY KEY NOT NULL, image_index INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE comics (url TEXT PRIMARY KEY NOT NULL, timestamp INTEGER NOT NULL)");
        db.execSQL("INSERT INTO selectors VALUES ('https://kept.example/', 0)");
        db.execSQL("INSERT INTO comics VALUES ('https://kept.example/1', 0)");
        db.setVersion(version);
        return db;
    }

    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                if (cursor.getString(cursor.getColumnIndex("name")).equals(column)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static long rows(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void upgradesStepByStepOrInOneJump() {
        SQLiteDatabase v8 = oldDatabase(8);
        // Each single step adds one column: 8 to 9 adds donate_url and 9 to 10 adds unsupported.
        // The selectors row survives both.
        db.onUpgrade(v8, 8, 9);
        assertTrue(hasColumn(v8, "selectors", "donate_url"));
        db.onUpgrade(v8, 9, 10);
        assertTrue(hasColumn(v8, "selectors", "unsupported"));
        assertEquals(1, rows(v8, "selectors"));

        SQLiteDatabase v7 = oldDatabase(7);
        // Going from 7 to 8 keeps the row but adds no donate_url, so that column belongs only to
        // the 8-to-9 step.
        db.onUpgrade(v7, 7, 8);
        assertEquals(1, rows(v7, "selectors"));
        assertFalse(hasColumn(v7, "selectors", "donate_url"));

        SQLiteDatabase jump = oldDatabase(8);
        // A single call from 8 to 10 must run both steps and keep the rows in both tables.
        db.onUpgrade(jump, 8, 10);
        assertEquals(1, rows(jump, "selectors"));
        assertEquals(1, rows(jump, "comics"));
        assertTrue(hasColumn(jump, "selectors", "donate_url"));
        assertTrue(hasColumn(jump, "selectors", "unsupported"));

        SQLiteDatabase newer = oldDatabase(11);
        // Downgrading from 11 empties selectors and leaves comics with a feed_url column, which
        // the old table lacked. The downgrade rebuilds the schema rather than undoing columns.
        db.onDowngrade(newer, 11, 10);
        assertEquals(0, rows(newer, "selectors"));
        assertTrue(hasColumn(newer, "comics", "feed_url"));
    }

    @Test
    public void createsTheSchemaAtVersion10() {
        // A fresh install creates the schema directly at version 10, with the newest column
        // already in place.
        assertEquals(10, db.getReadableDatabase().getVersion());
        assertTrue(hasColumn(db.getReadableDatabase(), "selectors", "unsupported"));
    }
}
