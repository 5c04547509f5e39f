/*
 * Sends link and reauthenticate calls to a sign-in service client, holding them until the client
 * reports back. Each public method wraps a credential in an operation and hands it to run, which
 * returns a task that the operation settles later. Until a connection result arrives, a call is
 * stored in pending under its task source. onConnected runs the stored calls in insertion order,
 * and onConnectionFailed fails each stored task with the failure's error code. After a connection,
 * a new call runs at once; after only a failure, it fails at once.
 */
package auth.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs the link and reauthenticate operations on a client of the sign-in service. Calls made
 * before the client connects wait for it.
 */
public final class AuthApi implements x2.d_2, x2.h_2 {

    private final Context context;
    private final AuthClientImpl client;
    /**
     * A LinkedHashMap keeps insertion order, so the queued calls run in the order they were made.
     */
    private final Map<TaskCompletionSource<Object>, Runnable> pending = new LinkedHashMap<>();
    private boolean connected;
    private ConnectionResult failure;

    AuthApi(Context context, ApiKeyOptions options) {
        this.context = context;
        // This object is passed as both the connection callbacks and the failure listener, so the
        // client's outcome arrives in onConnected or onConnectionFailed below.
        client = (AuthClientImpl) FirebaseAuthRegistry.FIREBASE_AUTH_API.a()
                .d(context, Looper.getMainLooper(), new z2.d_2(), options, this, this);
        client.connect();
    }

    public static k5.c0_2 createUser(Context app, p3.k1_2 accountInfo) {
        return new k5.c0_2(app, accountInfo);
    }

    public Task<Object> linkEmailCredential(k5.c0_2 user, h5.c_2 credential, k5.c_2 listener) {
        return run(new LinkEmailOperation(credential), user, listener);
    }

    public Task<Object> linkFederatedCredential(k5.c0_2 user, h5.b_2 credential, k5.c_2 listener) {
        return run(new LinkFederatedOperation(credential), user, listener);
    }

    public Task<Object> linkPhoneCredential(k5.c0_2 user, h5.u_2 credential, k5.c_2 listener) {
        return run(new LinkPhoneOperation(credential), user, listener);
    }

    public Task<Object> reauthenticate(k5.c0_2 user, h5.b_2 credential, k5.c_2 listener) {
        return run(new ReauthenticateOperation(credential, SdkVersion.getVersion()), user, listener);
    }

    public Task<Object> reauthenticateWithEmailLink(k5.c0_2 user, h5.c_2 credential, k5.c_2 listener) {
        return run(new ReauthenticateEmailLinkOperation(credential), user, listener);
    }

    public Task<Object> reauthenticateWithEmailPassword(k5.c0_2 user, String email, String password, String tenantId, k5.c_2 listener) {
        return run(new ReauthenticateEmailPasswordOperation(email, password, tenantId), user, listener);
    }

    private Task<Object> run(AuthOperation<Object, k5.c_2> operation, k5.c0_2 user, k5.c_2 listener) {
        operation.app = context;
        operation.currentUser = user;
        operation.userListener = listener;
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // The feature check lives inside the runnable so it runs only once the client is
        // connected, because the client's feature list is unset before that.
        Runnable call = () -> {
            // A service without the request forms gets the deprecated calls.
            operation.legacyMode = !client.offers(p3.d1_2.b);
            operation.buildOperation().run(client, source);
        };
        if (connected) {
            call.run();
        } else if (failure != null) {
            fail(source);
        } else {
            pending.put(source, call);
        }
        return source.getTask();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        connected = true;
        for (Runnable call : pending.values()) {
            call.run();
        }
        // Clearing the map after the loop means each queued call runs once and is then dropped.
        pending.clear();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        failure = result;
        for (TaskCompletionSource<Object> source : pending.keySet()) {
            fail(source);
        }
        pending.clear();
    }

    private void fail(TaskCompletionSource<Object> source) {
        // The error code of the stored failure becomes the status code of the ApiException the
        // task fails with.
        source.setException(new ApiException(new Status(failure.getErrorCode())));
    }
}
