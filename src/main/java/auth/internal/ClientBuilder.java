package auth.internal;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the client for the Firebase Auth internal API.
 */
final class ClientBuilder extends w2.a_2.a_3 {

    @Override
    public final w2.a_2.f_2 d(Context context, Looper looper, z2.d_2 settings, Object options,
                              x2.d_2 callbacks, x2.h_2 listener) {
        // The options must be an ApiKeyOptions. Any other type throws ClassCastException here.
        return new AuthClientImpl(context, looper, settings, (ApiKeyOptions) options, callbacks, listener);
    }
}
