// Stand-in for the ad SDK's full-screen content callback: b() when the ad is closed, c() when it fails to show.
package s1;

public abstract class j_2 {
    public abstract void b();

    public abstract void c(a_2 adError);
}
