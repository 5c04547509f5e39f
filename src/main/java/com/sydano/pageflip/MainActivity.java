/*
 * Shows the titles of the supported sites in a list placed inside the error-list fragment's swipe
 * layout. Each load, at start and on pull to refresh, shows progress and asks SelectorRepository
 * to refresh the stored sites. On success it rebuilds the list from every site in the database; on
 * error the fragment shows an error text. An interstitial ad load starts after the first load.
 */
package com.sydano.pageflip;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.sydano.pageflip.fragments.ErrorListViewFragment;
import com.sydano.pageflip2.R;

import app.model.ComicSite;
import app.remote.InterstitialAdManager;
import app.remote.SelectorRepository;
import app.store.PageFlipDatabase;
import app.util.Listener;

/**
 * Lists the supported sites, loading them from the selectors host on start and on pull to refresh.
 */
public class MainActivity extends FragmentActivity {

    private ErrorListViewFragment fragment;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fragment comes from the layout, so it exists once setContentView returns. The list
        // setup below uses its swipeLayout.
        fragment = (ErrorListViewFragment) getSupportFragmentManager().findFragmentById(R.id.error_list_fragment);

        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(ErrorListViewFragment.createScrollListener(listView, fragment.swipeLayout));
        fragment.setSwipeContent(listView);
        fragment.swipeLayout.setOnRefreshListener(this::loadSites);

        loadSites();
        InterstitialAdManager.getInstance().loadAd(this);
    }

    private void loadSites() {
        fragment.showProgress();
        SelectorRepository.getInstance().loadSupportedSites(this, new Listener() {
            @Override
            public void onSuccess(Object data) {
                // The adapter is cleared before titles are re-added so that a refresh does not
                // duplicate rows. The titles are read from the database, not from the listener's
                // data.
                adapter.clear();
                for (ComicSite site : PageFlipDatabase.getInstance(MainActivity.this).getAllSelectors()) {
                    adapter.add(site.getTitle());
                }
                fragment.showMainContent();
            }

            @Override
            public void onError(Object data) {
                fragment.showError(getString(R.string.error_title), getString(R.string.error_text));
            }
        });
    }
}
