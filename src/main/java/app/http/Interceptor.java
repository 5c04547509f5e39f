/*
 * Declares a hook that takes a request plus an okhttp chain and returns a response; NONE serves as
 * a default.
 */
package app.http;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor {

    // Implementation that always returns null.
    Interceptor NONE = new Interceptor() {
        @Override
        public Response intercept(Request request, Chain chain) {
            return null;
        }
    };

    Response intercept(Request request, Chain chain);
}
