package auth.internal;

import com.google.android.gms.common.api.Status;

import p3.y1_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Reauthenticates an account.
 */
final class ReauthenticateOperation extends AuthOperation<Object, k5.c_2> {

    private final p3.v0_2 request;

    /**
     * Constructs a ReauthenticateOperation object.
     * <p>
     * The operation fails if the resulting user does not match the currently signed-in user.
     *
     * @param data A Auth credential that should match the one of the
     *             currently signed-in user
     */
    public ReauthenticateOperation(h5.b_2 data, String version) {
        super(2);
        Preconditions.checkNotNull(data, "credential cannot be null");
        // The version string is forwarded into the conversion, and N(false) is applied before
        // wrapping the result.
        y1_2 credential = k5.u_2.a(data, version).N(false);
        this.request = new p3.v0_2(credential);
    }

    @Override
    public final com.google.android.gms.common.api.internal.f_2<AuthClient, Object> buildOperation() {
        return com.google.android.gms.common.api.internal.f_2.a().c(false).d(legacyMode || skipFeatureCheck ? null : new Feature[]{p3.d1_2.b}).b((client, taskSource) -> {
            taskCallback = new TaskCallback<>(this, taskSource);
            if (legacyMode) {
                // Legacy mode unwraps the request with N() and uses the deprecated entry point,
                // which is transaction 3.
                client.getService().reauthenticateWithCredential(request.N(), callbacks);
            } else {
                client.getService().reauthenticate(request, callbacks);
            }
        }).a();
    }

    @Override
    public final void executeOperation() {
        k5.c0_2 user = AuthApi.createUser(app, accountInfo);
        // The comparison ignores case, so "User@x" matches "user@x". On a mismatch the listener is
        // never notified.
        if (currentUser.Q().equalsIgnoreCase(user.Q())) {
            userListener.a(token, user);
            complete(new k5.w_2(user));
        } else {
            // 17024 reports that the reauthenticated user differs from the signed-in user.
            fail(new Status(17024));
        }
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithCredentialWithData";
    }
}
