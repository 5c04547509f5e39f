package app.http;

public interface Interceptor {

    // Implementation that always returns null.
    Interceptor NONE = new Interceptor() {
        @Override
        public Response intercept(Request request, Chain chain) {
            return null;
        }
    };

    /**
     * Handles one request; may return null, as NONE does.
     */
    Response intercept(Request request, Chain chain);
}
