/*
 * Holds one API key as an immutable options value whose equality and hash code depend only on that
 * key. Copies are rebuilt through ApiKeyOptionsBuilder, so each copy passes the emptiness check
 * again and is a new instance equal to its source.
 */
package auth.internal;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Options holding the API key for the Firebase Auth internal API.
 */
public final class ApiKeyOptions extends AuthOptions implements w2.a_2.d_2.c_2 {

    private final String apiKey;

    ApiKeyOptions(String apiKey) {
        this.apiKey = Preconditions.checkNotEmpty(apiKey, "A valid API key must be provided");
    }

    /**
     * Returns API key used by Auth backend.
     */
    public final String getApiKey() {
        return apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ApiKeyOptions)) {
            return false;
        }

        ApiKeyOptions apiKeyOptions = (ApiKeyOptions) obj;
        return Objects.equal(this.apiKey, apiKeyOptions.apiKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.apiKey);
    }

    @Override
    public final AuthOptions copy() {
        // The cast always succeeds because clone returns the ApiKeyOptions built by
        // ApiKeyOptionsBuilder.
        return (ApiKeyOptions) clone();
    }

    @Override
    public final Object clone() {
        return new ApiKeyOptionsBuilder(this.apiKey).build();
    }
}
