/*
 * Tests how ErrorListViewFragment switches among progress, error splash and main content. It also
 * tests the scroll listener that turns on pull-to-refresh only when the list is at its top. Last,
 * it checks that CustomScrollView passes each touch to its gesture detector before its touch
 * listener. The fragment is added with commitNow so its views exist as soon as it returns.
 */
package com.sydano.pageflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydano.pageflip.fragments.ErrorListViewFragment;
import com.sydano.pageflip.views.CustomScrollView;
import com.sydano.pageflip2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    private ErrorListViewFragment startFragment(FragmentActivity activity) {
        ErrorListViewFragment fragment = new ErrorListViewFragment();
        // commitNow runs the transaction right away, so the fragment's views are in the activity
        // when the caller looks them up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void fragmentShowsOneChildAtATime() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ErrorListViewFragment fragment = startFragment(activity);
        try {
            fragment.showMainContent();
            // AssertionError is not a RuntimeException, so it gets past the catch and fails the
            // test if showMainContent does not throw.
            throw new AssertionError("showMainContent needs setSwipeContent first");
        } catch (RuntimeException expected) {
        }

        fragment.swipeLayout.setRefreshing(true);
        // Showing progress also stops a refresh already running, as the next line checks.
        fragment.showProgress();
        assertFalse(fragment.swipeLayout.isRefreshing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.error_splash).getVisibility());

        fragment.showError("Title", "Text");
        // A second error replaces the first one's text, and the progress bar stays hidden.
        fragment.showError("Again", "Twice");
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("Twice", ((android.widget.TextView) activity.findViewById(R.id.error_text)).getText().toString());

        View content = new View(activity);
        fragment.setSwipeContent(content);
        fragment.showMainContent();
        assertTrue(content.isShown());
        // After showMainContent the splash is gone from the view tree, not just hidden, so looking
        // it up returns null.
        assertEquals(null, activity.findViewById(R.id.error_splash));
    }

    @Test
    public void pullToRefreshIsOnOnlyAtTheListsTop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] first = {0};
        // The overridden position lets the test choose the first visible row through first[0]
        // without real scrolling.
        ListView list = new ListView(activity) {
            @Override
            public int getFirstVisiblePosition() {
                return first[0];
            }
        };
        SwipeRefreshLayout layout = new SwipeRefreshLayout(activity);
        ListView.OnScrollListener listener = ErrorListViewFragment.createScrollListener(list, layout);
        // A list with no children counts as at the top, so pull-to-refresh is on.
        listener.onScroll(list, 0, 0, 0);
        assertTrue(layout.isEnabled());

        View row = new View(activity);
        list.addHeaderView(row);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a"}));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Moving the header up by 10 pixels turns refresh off even at position 0. Moving it back
        // turns refresh on again. At position 1 it is off whatever the header's offset.
        row.offsetTopAndBottom(-10);
        listener.onScroll(list, 0, list.getChildCount(), 2);
        assertFalse(layout.isEnabled());
        row.offsetTopAndBottom(10);
        listener.onScroll(list, 0, list.getChildCount(), 2);
        assertTrue(layout.isEnabled());
        first[0] = 1;
        listener.onScroll(list, 1, list.getChildCount(), 2);
        assertFalse(layout.isEnabled());
    }

    @Test
    public void gestureDetectorSeesTouchesFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This layout's root is a CustomScrollView, so the cast holds.
        CustomScrollView view = (CustomScrollView) activity.getLayoutInflater().inflate(R.layout.fragment_error_list_view_messages, null);
        boolean[] handled = {false};
        int[] seen = {0};
        int[] reached = {0};
        // The listener counts each touch that reaches it.
        view.setOnTouchListener((v, event) -> ++reached[0] > 0);
        view.setGestureDetector(new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                seen[0]++;
                return handled[0];
            }
        }));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        // Here onDown returns false, so the touch goes on to the listener and reached becomes 1.
        view.dispatchTouchEvent(down);
        assertEquals(1, reached[0]);
        handled[0] = true;
        // Once onDown returns true, the detector uses up the touch: seen rises to 2 but reached
        // stays at 1.
        assertTrue(view.dispatchTouchEvent(down));
        assertEquals(2, seen[0]);
        assertEquals(1, reached[0]);
    }
}
