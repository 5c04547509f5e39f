// Stand-in for the services library's API descriptor: a name, the builder of its client and the client's key.
package w2;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.d_2> {

    private final a_3<?, O> builder;

    public <C extends f_2> a_2(String name, a_3<C, O> builder, g_2<C> key) {
        this.builder = builder;
    }

    /**
     * The builder of this API's client.
     */
    public a_3<?, O> a() {
        return builder;
    }

    /** Options an API takes. */
    public interface d_2 {
        /** Options that the caller hands in. */
        interface c_2 extends d_2 {
        }
    }

    /** A client of a bound service. */
    public interface f_2 {
    }

    /** The key that names an API's client. */
    public static final class g_2<C extends f_2> {
    }

    /** Builds an API's client. */
    public abstract static class a_3<T extends f_2, O> {
        public abstract T d(Context context, Looper looper, z2.d_2 settings, O options,
                            x2.d_2 callbacks, x2.h_2 listener);
    }
}
