package app.model;

import java.io.Serializable;

// tries to resolve several links for images and buttons, ahead of time
public class ResolvedLinks implements Serializable {
    public String url;
    public String title;
    public String lastLink;
    public String nextLink;
    public String prevLink;
    public String firstLink;
    public String randomLink;
    public String fileName;

    /**
     * Every link is resolved once, here, from the same javascript and url. Later changes to the
     * site's selectors do not alter an existing instance.
     */
    public ResolvedLinks(ComicSite site, String url, String javascript) {
        this.url = url;
        this.title = site.getTitle();
        this.lastLink = site.getLastLink(javascript, url);
        this.nextLink = site.getNextLink(javascript, url);
        this.prevLink = site.getPrevLink(javascript, url);
        this.firstLink = site.getFirstLink(javascript, url);
        this.randomLink = site.getRandomLink(javascript, url);
        this.fileName = site.getImageFileName(javascript, url);
    }
}
