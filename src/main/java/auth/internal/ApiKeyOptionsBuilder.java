package auth.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Builds the {@link ApiKeyOptions} for the Firebase Auth internal API.
 */
public final class ApiKeyOptionsBuilder {

    private String apiKey;

    /**
     * Constructs an ApiKeyOptionsBuilder.
     *
     * @param apiKey the Firebase APP apiKey
     */
    public ApiKeyOptionsBuilder(String apiKey) {
        // The key is checked here and again in the ApiKeyOptions constructor.
        this.apiKey = Preconditions.checkNotEmpty(apiKey);
    }

    /**
     * Builds the {@link ApiKeyOptions} with the values specified.
     *
     * @return An {@link ApiKeyOptions} object that is built with this
     * ApiKeyOptionsBuilder.
     */
    public final ApiKeyOptions build() {
        return new ApiKeyOptions(this.apiKey);
    }
}
