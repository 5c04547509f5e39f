/*
 * Binds to the sign-in service with the API key in the intent, then asks the binder for its
 * feature names before reporting the connection. On success it stores the features and a proxy,
 * then calls onConnected on the callbacks. A failed bind reports SERVICE_MISSING to the listener,
 * and a failed feature query reports SERVICE_INVALID. offers answers from the stored feature list.
 */
package auth.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import java.util.Arrays;
import java.util.List;

/**
 * Binds to the sign-in service and hands out an AuthServiceProxy over its binder. The connection
 * is reported to the callbacks, or its failure to the listener.
 */
final class AuthClientImpl implements AuthClient, ServiceConnection {

    static final ComponentName SERVICE = new ComponentName("com.google.android.gms", "com.google.firebase.auth.api.gms.service.FirebaseAuthService");
    /** Asks the service for the names of the features it offers, as a string array. */
    static final int GET_FEATURES = 9000;

    private final Context context;
    private final ApiKeyOptions options;
    private final x2.d_2 callbacks;
    private final x2.h_2 listener;
    private AuthService service;
    private List<String> features;

    AuthClientImpl(Context context, Looper looper, z2.d_2 settings, ApiKeyOptions options, x2.d_2 callbacks, x2.h_2 listener) {
        this.context = context;
        // The client keeps the object that copy returns, not the caller's options object.
        this.options = (ApiKeyOptions) options.copy();
        this.callbacks = callbacks;
        this.listener = listener;
    }

    void connect() {
        Intent intent = new Intent().setComponent(SERVICE).putExtra("api_key", options.getApiKey());
        // A false return means no binding was made, so onServiceConnected will not follow and the
        // failure has to be reported here.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(GET_FEATURES, data, reply, 0);
            // A null array in the reply makes Arrays.asList throw. That exception is caught below
            // as a RuntimeException and reported as an invalid service.
            features = Arrays.asList(reply.createStringArray());
        } catch (RemoteException | RuntimeException e) {
            listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_INVALID));
            return;
        } finally {
            // Both parcels are recycled on every path, including the early return after a failure.
            data.recycle();
            reply.recycle();
        }
        // The proxy and the connected callback come only after features is set, so offers has a
        // list to read once onConnected has run.
        service = new AuthServiceProxy(binder);
        callbacks.onConnected(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    /**
     * Only asked once connected, when the features are known.
     */
    boolean offers(Feature feature) {
        return features.contains(feature.getName());
    }

    @Override
    public AuthService getService() {
        return service;
    }
}
