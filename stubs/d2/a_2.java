// Stand-in for the ad SDK's interstitial ad (the real SDK is a closed ad service that can't be had here).
// Loading with a non-empty ad unit id yields an ad; showing it on a running activity reports it closed.
package d2;

import android.app.Activity;
import android.content.Context;

import s1.f_2;
import s1.j_2;
import s1.k_2;

public class a_2 {
    private j_2 callback;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.a(new k_2());
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void c(j_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void e(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            callback.c(new s1.a_2());
        } else {
            callback.b();
        }
    }
}
