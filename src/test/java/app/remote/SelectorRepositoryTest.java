/*
 * Runs SelectorRepository against a local stub host that serves files from stubs/selectors-host,
 * with a new database instance for each test. Each asynchronous call is awaited by running the
 * main looper until the listener sets done. success and error keep whatever the listener last
 * received. Shared preferences point the repository's list URLs at the stub host before each load.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.TestSupport;
import app.model.ComicSite;
import app.model.FeedEntry;
import app.store.PageFlipDatabase;
import app.util.AppUtils;
import app.util.Listener;
import okhttp3.Response;
import selectorshost.SelectorsHost;

@RunWith(RobolectricTestRunner.class)
public class SelectorRepositoryTest {

    private SelectorsHost host;
    private Context context;
    private PageFlipDatabase db;
    private Object success;
    private Object error;
    /**
     * done becomes true on either callback. A test that makes a second call resets it to false
     * first; otherwise the wait would return at once.
     */
    private boolean done;

    private final Listener listener = new Listener() {
        @Override
        public void onSuccess(Object data) {
            success = data;
            done = true;
        }

        @Override
        public void onError(Object data) {
            error = data;
            done = true;
        }
    };

    @Before
    public void setUp() throws Exception {
        // The singleton is cleared before getInstance so this test gets a new database instance,
        // not the previous test's.
        TestSupport.resetDatabase();
        host = new SelectorsHost("stubs/selectors-host");
        context = RuntimeEnvironment.getApplication();
        db = PageFlipDatabase.getInstance(context);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void setting(String key, String path) {
        // commit writes synchronously, so the repository reads the stub URL as soon as the load
        // starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, host.url(path)).commit();
    }

    private static ComicSite site(String url, String title) throws Exception {
        return new ComicSite(new JSONObject().put("url", url).put("title", title));
    }

    @Test
    public void fetchJsonAnswersTheResponseOrAnError() throws Exception {
        SelectorRepository.getInstance().fetchJson(host.url("featured.json"), listener);
        TestSupport.waitFor(() -> done);
        // The listener receives the raw okhttp Response. Its body must contain the stub comic
        // page's URL.
        assertTrue(((Response) success).body().string().contains(host.url("comics/ink-and-bolt.html")));

        done = false;
        String url = host.url("featured.json");
        // With the host stopped, the same request fails and the listener receives an IOException.
        host.stop();
        SelectorRepository.getInstance().fetchJson(url, listener);
        TestSupport.waitFor(() -> done);
        assertTrue(error instanceof IOException);
    }

    @Test
    public void fetchJsonWithNoUrlErrorsAtOnce() {
        SelectorRepository.getInstance().fetchJson("", listener);
        // An empty url reports an error synchronously, so done is already true without any looper
        // wait. A null url errors as well.
        assertTrue(done);
        assertEquals("Empty url", ((Exception) error).getMessage());
        error = null;
        SelectorRepository.getInstance().fetchJson(null, listener);
        assertTrue(error instanceof Exception);
    }

    @Test
    public void loadSupportedSitesReplacesTheStoredList() throws Exception {
        // Before the load, the store holds one site that the served list lacks, and one that the
        // list has, stored under an old title with a favourite and a bookmark.
        db.insertSelector(site("https://gone.example/", "Gone"));
        ComicSite kept = site(host.url("comics/ink-and-bolt.html"), "Old title");
        kept.setFavourite(true);
        kept.setBookmarkUrl("https://mark.example/");
        db.insertSelector(kept);
        setting("supported_sites_url", "supported_sites.json");

        SelectorRepository.getInstance().loadSupportedSites(context, listener);
        TestSupport.waitFor(() -> done);

        // After the load, only the served sites remain. The stale site is gone, and the kept site
        // takes the served title while its favourite and bookmark survive.
        assertEquals(2, db.getAllSelectors().size());
        assertNull(db.getSelector("https://gone.example/"));
        ComicSite updated = db.getSelector(kept.getUrl());
        assertEquals("Ink and Bolt", updated.getTitle());
        assertTrue(updated.isFavourite());
        assertEquals("https://mark.example/", updated.getBookmarkOrUrl());
    }

    @Test
    public void badOrEmptySiteListsKeepTheStoredSites() throws Exception {
        db.insertSelector(site("https://kept.example/", "Kept"));
        // Saved item lists that are not JSON, are empty, or hold a non-object element all leave
        // the stored site in place. The missing list URL then ends the load with an IOException
        // and no success.
        AppUtils.saveItems(context, "not json");
        AppUtils.saveItems(context, "[]");
        AppUtils.saveItems(context, "[{\"url\": \"https://new.example/\"}, 5]");
        setting("supported_sites_url", "missing.json");
        SelectorRepository.getInstance().loadSupportedSites(context, listener);
        TestSupport.waitFor(() -> done);
        assertEquals("Kept", db.getAllSelectors().get(0).getTitle());
        assertEquals(1, db.getAllSelectors().size());
        assertNull(success);
        assertTrue(error instanceof IOException);
    }

    @Test
    public void loadFeaturedSitesRestoresOnlyDroppedFavourites() throws Exception {
        ComicSite featured = site(host.url("comics/ink-and-bolt.html"), "Ink");
        db.insertSelector(featured);
        setting("featured_url", "featured.json");

        SelectorRepository.getInstance().loadFeaturedSites(context, listener);
        TestSupport.waitFor(() -> done);
        // The stored site that the featured file lists becomes a favourite after the load.
        assertTrue(db.getSelector(featured.getUrl()).isFavourite());

        db.unmarkFavourite(featured.getUrl());
        // An explicit unmark is expected to survive restoreFavourite.
        db.restoreFavourite(featured.getUrl());
        assertFalse(db.getSelector(featured.getUrl()).isFavourite());
    }

    @Test
    public void loadFeaturedSitesReportsBadJson() {
        // An HTML page served at the featured URL is not JSON, so the load calls onError and never
        // onSuccess.
        setting("featured_url", "comics/paper-moths.html");
        SelectorRepository.getInstance().loadFeaturedSites(context, listener);
        TestSupport.waitFor(() -> done);
        assertTrue(error instanceof Exception);
        assertNull(success);
    }

    @Test
    public void downloadSelectorsStoresThenRefreshesTheComic() throws Exception {
        String page = host.url("comics/ink-and-bolt.html");
        ComicSite site = new ComicSite(new JSONObject().put("url", page).put("imageSelector", "#strip img"));

        SelectorRepository.getInstance().downloadSelectors(context, site, page, listener);
        TestSupport.waitFor(() -> done);
        // The listener receives the page HTML as a String. The stored comic has the image resolved
        // against the page and the page as its feed url.
        assertTrue(((String) success).contains("Ink and Bolt #2"));
        FeedEntry stored = db.getComic(page);
        assertEquals(host.url("strips/ink-and-bolt-002.png?v=2"), stored.getImageUrl());
        assertEquals(page, stored.getFeedUrl());

        // The stored comic is overwritten with an old image and timestamp 1. A second download
        // brings back the scraped image and writes a newer timestamp.
        db.updateComic(new FeedEntry(page, page, "old.png", false, 1));
        done = false;
        SelectorRepository.getInstance().downloadSelectors(context, site, page, listener);
        TestSupport.waitFor(() -> done);
        FeedEntry refreshed = db.getComic(page);
        assertEquals(stored.getImageUrl(), refreshed.getImageUrl());
        assertTrue(refreshed.getTimestamp() > 1);
    }
}
