package auth.internal;

import p3.y1_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Links an account to an AuthCredential.
 */
final class LinkFederatedOperation extends AuthOperation<Object, k5.c_2> {

    private final y1_2 request;

    /**
     * Constructs a LinkFederatedOperation object.
     * <p>
     * You should be signed-in with an existing account in order to use this operation; it will
     * fail
     * otherwise.
     *
     * @param credential Auth credential to use to link to the currently signed-in account
     */
    public LinkFederatedOperation(h5.b_2 credential) {
        super(2);
        Preconditions.checkNotNull(credential, "credential cannot be null");
        // The credential is converted once, at construction. The second argument is null here,
        // while reauthentication passes a version string.
        request = k5.u_2.a(credential, null);
    }

    @Override
    public final com.google.android.gms.common.api.internal.f_2<AuthClient, Object> buildOperation() {
        // The array passed to d is null in legacy mode or when skipFeatureCheck is set, so the
        // call is not gated in those cases.
        return com.google.android.gms.common.api.internal.f_2.a().c(false).d(legacyMode || skipFeatureCheck ? null : new Feature[]{p3.d1_2.b}).b((client, taskSource) -> {
            // The task callback is assigned before the service call, so results arriving through
            // callbacks have somewhere to go.
            taskCallback = new TaskCallback<>(this, taskSource);
            if (legacyMode) {
                client.getService().updateEmail(currentUser.d0(), request, callbacks);
            } else {
                client.getService().linkFederated(new p3.p0_2(currentUser.d0(), request), callbacks);
            }
        }).a();
    }

    @Override
    public final void executeOperation() {
        // The listener gets the token and new user before the task completes.
        k5.c0_2 user = AuthApi.createUser(app, accountInfo);
        userListener.a(token, user);
        complete(new k5.w_2(user));
    }

    @Override
    public final String getOperationName() {
        return "linkFederatedCredential";
    }
}
