/*
 * Fragment that swaps one slot of its layout between caller-supplied main content and a messages
 * view holding a progress bar and an error title and text. onCreateView must run first, since it
 * inflates both layouts and finds every view the show methods use. setSwipeContent must supply the
 * main view before showMainContent, which otherwise throws. Each show method also stops the
 * refresh spinner.
 */
package com.sydano.pageflip.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydano.pageflip2.R;

public class ErrorListViewFragment extends Fragment {

    public SwipeRefreshLayout swipeLayout;

    private FrameLayout swipeContent;
    private View mainContent;
    private ProgressBar progressBar;
    private TextView errorTitle;
    private TextView errorText;
    private RelativeLayout errorSplash;
    private ScrollView messagesView;

    /**
     * The slot is cleared before adding because the same messagesView and mainContent instances
     * are re-added on every switch, and Android throws if a view that still has a parent is added
     * again.
     */
    private void setContent(View replacementView) {
        swipeContent.removeAllViews();
        swipeContent.addView(replacementView);

    }

    public void showError(String title,String text) {
        swipeLayout.setRefreshing(false);
        setErrorTitle(title);
        setErrorText(text);
        setContent(messagesView);
        showOnly(errorSplash);
    }

    public void showProgress() {
        swipeLayout.setRefreshing(false);
        setContent(messagesView);
        showOnly(progressBar);
    }

    /**
     * Hides both message views, then shows the given one; null leaves both hidden, which is how
     * showMainContent uses it.
     */
    public void showOnly(View view) {
        progressBar.setVisibility(View.GONE);
        errorSplash.setVisibility(View.GONE);

        if(view!=null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void showMainContent() {
        swipeLayout.setRefreshing(false);
        if(mainContent==null) {
            throw new RuntimeException("mMainContent is null when it should not be. Make sure you call setSwipeContent(view) in your onCreate");
        }
        setContent(mainContent);
        showOnly(null);
    }



    /**
     * Both inflations pass attachToRoot false, so messagesView has no parent until setContent adds
     * it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup parent,
            Bundle savedInstanceState) {
        // Inflate the xml
        View resultView = inflater
                .inflate(R.layout.fragment_error_list_view, parent, false);

        swipeLayout = resultView.findViewById(R.id.swipe_layout);
        swipeContent = resultView.findViewById(R.id.swipe_content);

        messagesView = (ScrollView)inflater
                .inflate(R.layout.fragment_error_list_view_messages, parent, false);

        progressBar = messagesView.findViewById(R.id.progress_bar);

        errorSplash = messagesView.findViewById(R.id.error_splash);
        errorTitle = errorSplash.findViewById(R.id.error_title);
        errorText = errorSplash.findViewById(R.id.error_text);

        // Return resulting view
        return resultView;
    }



    private void setErrorText(String text) {
        errorText.setText(text);
    }

    private void setErrorTitle(String text) {
        errorTitle.setText(text);
    }



    // Expose an abstract onscroll listener that you can just drop into your list views
    public static AbsListView.OnScrollListener createScrollListener(final ListView listView,final SwipeRefreshLayout layout) {
        return new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(
                    AbsListView absListView,
                    int firstVisibleItem,
                    int visibleItemCount,
                    int totalItemCount) {
                // && binds tighter than ||, so refresh is enabled when the list has no children,
                // or position 0 is first visible with its top at or below the list's edge.
                // Example: position 0 first with top -12 is partly scrolled, so refresh is
                // disabled.
                if (listView.getChildCount() == 0 ||
                        listView.getFirstVisiblePosition() == 0 &&
                                listView.getChildAt(0) != null &&
                                listView.getChildAt(0).getTop() >= 0) {
                    layout.setEnabled(true);
                } else {
                    layout.setEnabled(false);
                }
            }
        };
    }








    // This is the helper functions to add content to the fragment
    public void setSwipeContent(View swipeContent) {
        // Only stores the view; showMainContent later puts it in the slot, and a null here makes
        // that call throw.
        mainContent = swipeContent;
    }

}
