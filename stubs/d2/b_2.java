// Stand-in for the ad SDK's interstitial load callback.
package d2;

import s1.k_2;

public abstract class b_2 {
    public abstract void a(k_2 loadAdError);

    public abstract void b(a_2 ad);
}
