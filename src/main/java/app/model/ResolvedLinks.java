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
     * Every link is resolved once, here, from the same html and url. Later changes to the
     * site's selectors do not alter an existing instance.
     */
    public ResolvedLinks(ComicSite site, String url, String html) {
        this.url = url;
        this.title = site.getTitle();
        this.lastLink = site.getLastLink(html, url);
        this.nextLink = site.getNextLink(html, url);
        this.prevLink = site.getPrevLink(html, url);
        this.firstLink = site.getFirstLink(html, url);
        this.randomLink = site.getRandomLink(html, url);
        this.fileName = site.getImageFileName(html, url);
    }
}
