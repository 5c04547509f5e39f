/*
 * Exercises ComicSite: reading JSON with its fallbacks, the merge in copyFrom, and link
 * extraction. Each link is found in HTML by a CSS selector plus a match index, then resolved
 * against the page URL or a base href. The failure cases are a null page, an index past the
 * matches and an invalid selector, and each returns an empty string.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComicSiteTest {

    /**
     * Four a.nav links in page order, so indexes 0 to 3 pick first, prev, next and last. The image
     * src is relative and carries a query string.
     */
    private static final String PAGE = "<html><head></head><body>"
            + "<div id='strip'><img src='/img/strip_01.png?v=2'></div>"
            + "<a class='nav' href='first.html'>1</a><a class='nav' href='prev.html'>2</a>"
            + "<a class='nav' href='next.html'>3</a><a class='nav' href='last.html'>4</a>"
            + "<a class='rnd' href='https://other.example/r'>?</a></body></html>";

    private static ComicSite site() throws Exception {
        // The four navigation selectors are identical and differ only by index. The random entry
        // has index -1 and a URL in place of a selector, and that URL comes back as the random
        // link unchanged.
        return new ComicSite(new JSONObject()
                .put("url", "https://www.comic.example/today")
                .put("imageSelector", "#strip img").put("imageIndex", 0)
                .put("firstSelector", "a.nav").put("firstIndex", 0)
                .put("prevSelector", "a.nav").put("prevIndex", 1)
                .put("nextSelector", "a.nav").put("nextIndex", 2)
                .put("lastSelector", "a.nav").put("lastIndex", 3)
                .put("randomSelector", "https://comic.example/random").put("randomIndex", -1));
    }

    @Test
    public void readsJsonWithItsFallbacks() throws Exception {
        ComicSite site = site();
        assertEquals("comic.example", site.getTitle());
        assertNull(site.getDonateUrl());
        // The favourite value is -1 for a site built from JSON without one, and -2 from the
        // no-argument constructor.
        assertEquals(-1, site.getFavourite());
        assertEquals(site.getUrl(), site.getBookmarkOrUrl());
        site.setBookmarkUrl("https://www.comic.example/7");
        assertEquals("https://www.comic.example/7", site.getBookmarkOrUrl());
        assertEquals("", new ComicSite().getTitle());
        assertEquals(-2, new ComicSite().getFavourite());
    }

    @Test
    public void copyFromKeepsTheUsersState() throws Exception {
        ComicSite stored = site();
        stored.setFavourite(true);
        stored.setBookmarkUrl("https://www.comic.example/7");
        // copyFrom takes the title and donate URL from the incoming site. The stored url,
        // favourite flag and bookmark stay as they were.
        stored.copyFrom(new ComicSite(new JSONObject().put("url", "https://elsewhere.example/")
                .put("title", "Renamed").put("donateUrl", "https://give.example/").put("nsfw", true)));
        assertEquals("Renamed", stored.getTitle());
        assertEquals("https://give.example/", stored.getDonateUrl());
        assertEquals("https://www.comic.example/today", stored.getUrl());
        assertEquals(1, stored.getFavourite());
        assertEquals("https://www.comic.example/7", stored.getBookmarkOrUrl());
    }

    @Test
    public void resolvesEachLinkAgainstThePage() throws Exception {
        ComicSite site = site();
        String url = "https://www.comic.example/today";
        // The relative /img/... src resolves against the page URL's host, and the query string
        // stays in the link.
        assertEquals("https://www.comic.example/img/strip_01.png?v=2", site.getImageLink(PAGE, url));
        ResolvedLinks links = new ResolvedLinks(site, url, PAGE);
        assertEquals("https://www.comic.example/first.html", links.firstLink);
        assertEquals("https://www.comic.example/prev.html", links.prevLink);
        assertEquals("https://www.comic.example/next.html", links.nextLink);
        assertEquals("https://www.comic.example/last.html", links.lastLink);
        assertEquals("https://comic.example/random", links.randomLink);
        // The file name is the last path segment without extension or query, so strip_01.png?v=2
        // gives strip_01.
        assertEquals("strip_01", links.fileName);
    }

    @Test
    public void baseHrefWinsOverThePageUrl() throws Exception {
        String page = "<html><head><base href='https://cdn.example/a/'></head><body>"
                + "<a class='nav' href='n.html'>n</a></body></html>";
        assertEquals("https://cdn.example/a/n.html", site().getFirstLink(page, "https://www.comic.example/today"));
    }

    @Test
    public void missingOrBadMatchesGiveEmptyLinks() throws Exception {
        ComicSite site = site();
        assertEquals("", site.getFirstLink(null, "https://www.comic.example/"));
        // Only one a.nav match exists, so the next index of 2 finds nothing and the link is empty.
        assertEquals("", site.getNextLink("<html><body><a class='nav' href='x'></a></body></html>", "https://www.comic.example/"));
        // "img[" is not a valid selector. The lookups below are expected to return empty strings
        // rather than throw.
        ComicSite broken = new ComicSite(new JSONObject().put("url", "https://x.example/").put("imageSelector", "img[").put("imageIndex", 0));
        assertEquals("", broken.getImageLink(PAGE, "https://x.example/"));
        assertEquals("", broken.getImageFileName(PAGE, "https://x.example/"));
        assertFalse(broken.isFavourite());
    }
}
