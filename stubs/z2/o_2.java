// Stand-in for the services library's equality helpers; hands on to play-services-basement's Objects.
package z2;

import com.google.android.gms.common.internal.Objects;

public final class o_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int b(Object... values) {
        return Objects.hashCode(values);
    }
}
