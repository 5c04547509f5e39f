/*
 * Callback pair that reports an untyped result either as success or as error.
 */
package app.util;

public interface Listener {
    void onSuccess(Object data);
    void onError(Object data);
}
