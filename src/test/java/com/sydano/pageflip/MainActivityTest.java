/*
 * Runs MainActivity from start to finish against a local SelectorsHost that serves files from
 * stubs/selectors-host. Each test stores the host's supported_sites_url in preferences before
 * building the activity, then waits for the progress bar to go. Only then does it look at the list
 * or the error splash. The database is reset and the host started again for each test, and the
 * host is stopped afterwards.
 */
package com.sydano.pageflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydano.pageflip.fragments.ErrorListViewFragment;
import com.sydano.pageflip2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.TestSupport;
import app.remote.InterstitialAdManager;
import selectorshost.SelectorsHost;

/**
 * Starts the app as its launcher does, against the stand-in selectors host, and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SelectorsHost host;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        host = new SelectorsHost("stubs/selectors-host");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private MainActivity start(String sitesUrl) {
        // commit writes the value at once, unlike apply, so it is stored before the activity's
        // setup reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("supported_sites_url", sitesUrl).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The progress bar leaves the screen when the list or the error splash comes.
        TestSupport.waitFor(() -> activity.findViewById(R.id.progress_bar) == null
                || !activity.findViewById(R.id.progress_bar).isShown());
        return activity;
    }

    @Test
    public void listsTheSupportedSitesByTitle() {
        MainActivity activity = start(host.url("supported_sites.json"));
        // The site list is read as the first child of swipe_content.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(R.id.swipe_content)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.append(list.getAdapter().getItem(i)).append('\n');
        }
        System.out.println("MainActivity lists:\n" + shown);
        // Items print through their toString, one per line, so this pins both the order and the
        // exact text of each entry.
        assertEquals("127.0.0.1\nInk and Bolt\n", shown.toString());
        // Startup also loads an interstitial ad.
        assertTrue(InterstitialAdManager.getInstance().isAdLoaded());

        // Pull to refresh loads the list again; with the host gone, the error splash comes.
        host.stop();
        SwipeRefreshLayout swipe = ((ErrorListViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.error_list_fragment)).swipeLayout;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The host was stopped before the refresh, so the reload fails and the error splash must
        // appear.
        TestSupport.waitFor(() -> activity.findViewById(R.id.error_splash) != null && activity.findViewById(R.id.error_splash).isShown());
    }

    @Test
    public void showsTheErrorSplashWhenTheHostIsDown() {
        // The URL is taken while the host runs, so it points to a real address that no longer
        // answers once the host is stopped.
        String sitesUrl = host.url("supported_sites.json");
        host.stop();
        MainActivity activity = start(sitesUrl);
        TextView title = activity.findViewById(R.id.error_title);
        TextView text = activity.findViewById(R.id.error_text);
        System.out.println("MainActivity shows the error splash: " + title.getText() + " / " + text.getText());
        assertTrue(activity.findViewById(R.id.error_splash).isShown());
        // The splash shows the app's own error title string.
        assertEquals(activity.getString(R.string.error_title), title.getText().toString());
    }
}
