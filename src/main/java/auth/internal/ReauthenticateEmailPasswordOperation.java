/*
 * Reauthenticates the signed-in user with an email and password, and completes only when the
 * returned account matches the current one. The constructor packs the checked credentials and the
 * tenant into one request. The built operation sends it through updatePassword in legacy mode or
 * signInWithEmailPassword otherwise, and executeOperation then either notifies userListener and
 * completes, or fails.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Reauthenticates an account with an email and password.
 */
final class ReauthenticateEmailPasswordOperation extends AuthOperation<Object, k5.c_2> {

    private final p3.x0_2 request;

    public ReauthenticateEmailPasswordOperation(String email, String password, String tenantId) {
        super(2);

        Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        // tenantId is not validated and may be null or empty. Only email and password are checked,
        // and each throws IllegalArgumentException when null or empty.
        this.request = new p3.x0_2(email, password, tenantId);
    }

    @Override
    public final com.google.android.gms.common.api.internal.f_2<AuthClient, Object> buildOperation() {
        // No Feature array is supplied when legacyMode or skipFeatureCheck is set; otherwise the
        // array holds p3.d1_2.b.
        return com.google.android.gms.common.api.internal.f_2.a().c(false).d(legacyMode || skipFeatureCheck ? null : new Feature[]{p3.d1_2.b}).b((client, taskSource) -> {
            taskCallback = new TaskCallback<>(this, taskSource);
            if (legacyMode) {
                client.getService().updatePassword(request.N(), request.P(), callbacks);
            } else {
                client.getService().signInWithEmailPassword(request, callbacks);
            }
        }).a();
    }

    @Override
    public final void executeOperation() {
        k5.c0_2 user = AuthApi.createUser(app, accountInfo);
        if (currentUser.Q().equalsIgnoreCase(user.Q())) {
            userListener.a(token, user);
            complete(new k5.w_2(user));
            return;
        }

        // The existing user and the re-authorizing user mismatch.
        fail(new Status(17024));
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithEmailPasswordWithData";
    }

}
