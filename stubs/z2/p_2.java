// Stand-in for the services library's argument checks; hands on to play-services-basement's Preconditions.
package z2;

import com.google.android.gms.common.internal.Preconditions;

public final class p_2 {
    public static String g(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String h(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static <T> T l(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
