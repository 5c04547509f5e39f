/*
 * Defines the API descriptor for the internal auth client and a factory for AuthApi. The
 * descriptor pairs a client key with a ClientBuilder that casts the options to ApiKeyOptions and
 * creates an AuthClientImpl.
 */
package auth.internal;

import android.content.Context;

/**
 * Registry for the Auth Internal API.
 */
public final class FirebaseAuthRegistry {

    private static final w2.a_2.g_2<AuthClient> CLIENT_KEY = new w2.a_2.g_2<>();
    private static final w2.a_2.a_3<AuthClient, ApiKeyOptions> CLIENT_BUILDER = new ClientBuilder();

    public static final w2.a_2<ApiKeyOptions> FIREBASE_AUTH_API = new w2.a_2<>("InternalFirebaseAuth.FIREBASE_AUTH_API", CLIENT_BUILDER, CLIENT_KEY);

    public static AuthApi createAuth(Context context, ApiKeyOptions options) {
        return new AuthApi(context, options);
    }
}
