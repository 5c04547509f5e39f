/*
 * Checks that InterstitialAdManager holds at most one loaded ad and gives it up when shown. A
 * second load keeps the same ad object, and show clears it whether it succeeds or fails. The
 * listener records closes and failures in the order they arrive.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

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
        Object held = ReflectionHelpers.getField(ads, "interstitialAd");
        ads.loadAd(activity);
        // assertSame on the private field shows that loadAd keeps the ad it already holds instead
        // of loading another.
        assertSame(held, ReflectionHelpers.getField(ads, "interstitialAd"));
        ads.show(activity, listener);
        assertFalse(ads.isAdLoaded());

        ads.loadAd(activity);
        // Showing on a finished activity is expected to call onError and still drop the ad, which
        // produces "failed" after "closed".
        activity.finish();
        ads.show(activity, listener);
        assertFalse(ads.isAdLoaded());
        assertEquals("closed failed ", heard.toString());
    }
}
