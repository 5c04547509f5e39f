/*
 * Reauthenticates the signed-in user with an email-link credential and succeeds only if the
 * returned account matches the current one. The request is built once in the constructor. Each run
 * of the built operation creates a fresh TaskCallback and then sends the request through
 * signInWithCredential in legacy mode, or through signInWithEmailLink otherwise.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

final class ReauthenticateEmailLinkOperation extends AuthOperation<Object, k5.c_2> {

    private final p3.y0_2 request;

    public ReauthenticateEmailLinkOperation(h5.c_2 emailCredential) {
        super(2);

        Preconditions.checkNotNull(emailCredential, "credential cannot be null or empty");
        this.request = new p3.y0_2(emailCredential);
    }

    @Override
    public final com.google.android.gms.common.api.internal.f_2<AuthClient, Object> buildOperation() {
        return com.google.android.gms.common.api.internal.f_2.a().c(false).d(legacyMode || skipFeatureCheck ? null : new Feature[]{p3.d1_2.b}).b((client, taskSource) -> {
            taskCallback = new TaskCallback<>(this, taskSource);
            if (legacyMode) {
                client.getService().signInWithCredential(request.N(), callbacks);
            } else {
                client.getService().signInWithEmailLink(request, callbacks);
            }
        }).a();
    }

    @Override
    public final void executeOperation() {
        k5.c0_2 user = AuthApi.createUser(app, accountInfo);
        // The comparison ignores case, so values that differ only in letter case, such as "Ab" and
        // "aB", count as the same user. currentUser must be set before this runs, because Q() is
        // called on it.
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
        return "reauthenticateWithEmailLinkWithData";
    }

}
