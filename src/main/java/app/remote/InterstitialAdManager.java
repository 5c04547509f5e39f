/*
 * Keeps at most one loaded interstitial ad in a process-wide singleton. loadAd requests an ad
 * using the unit id from string resources and stores it when loading succeeds. show attaches a
 * callback that clears the stored ad and notifies the listener when the ad is closed or fails to
 * show, then displays it. Each loaded ad is shown once, so loadAd must run again before the next
 * show.
 */
package app.remote;

import android.app.Activity;
import android.content.Context;

import com.sydano.pageflip2.R;

import app.util.Listener;

import d2.a_2;
import d2.b_2;

import s1.f_2;
import s1.j_2;
import s1.k_2;

public class InterstitialAdManager {
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    private a_2 interstitialAd;

    private InterstitialAdManager() {
        // INSTANCE is still null while its own static initializer runs this constructor, so only a
        // later construction, for example through reflection, throws.
        if (INSTANCE != null) {
            throw new IllegalStateException("Already instantiated");
        }
    }

    public void loadAd(Context context) {
        if (isAdLoaded()) {
            return;
        }

        f_2 request = new f_2.a_2().c();
        a_2.b(context, context.getString(R.string.ad_interstitial_id), request, new b_2() {
            @Override
            public void a(k_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(a_2 ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Requires a loaded ad, so callers check isAdLoaded first.
     */
    public void show(Activity activity, Listener listener) {
        interstitialAd.c(new j_2() {
            // The ad was closed by the user
            @Override
            public void b() {
                interstitialAd = null;
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }

            // The ad could not be shown
            @Override
            public void c(s1.a_2 adError) {
                interstitialAd = null;
                if (listener != null) {
                    listener.onError(null);
                }
            }
        });

        interstitialAd.e(activity);
    }

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

}
