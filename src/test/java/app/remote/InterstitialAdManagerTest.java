package app.remote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.Listener;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    private final StringBuilder heard = new StringBuilder();

    private final Listener listener = new Listener() {
        @Override
        public void onSuccess(Object data) {
            heard.append("closed ");
        }

        @Override
        public void onError(Object data) {
            heard.append("failed ");
        }
    };

    @Test
    public void eachLoadedAdIsShownOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.loadAd(activity);
        assertTrue(ads.isAdLoaded());
        ads.show(activity, listener);
        assertFalse(ads.isAdLoaded());

        ads.loadAd(activity);
        activity.finish();
        ads.show(activity, listener);
        assertFalse(ads.isAdLoaded());
        assertTrue(heard.toString(), heard.toString().equals("closed failed "));
    }
}
