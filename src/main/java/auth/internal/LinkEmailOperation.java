package auth.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Links an account to an EmailAuthCredential.
 */
final class LinkEmailOperation extends AuthOperation<Object, k5.c_2> {

    private final h5.c_2 credential;

    /**
     * Constructs a LinkEmailOperation object.
     * <p>
     * You should be signed-in with an existing account in order to use this operation; it will fail
     * otherwise.
     *
     * @param credential The email auth credential to use to link to the currently
     *                   signed-in account
     */
    public LinkEmailOperation(h5.c_2 credential) {
        super(2);
        this.credential = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public final com.google.android.gms.common.api.internal.f_2<AuthClient, Object> buildOperation() {
        return com.google.android.gms.common.api.internal.f_2.a().c(false).d(legacyMode || skipFeatureCheck ? null : new Feature[]{p3.d1_2.b}).b((client, taskSource) -> {
            taskCallback = new TaskCallback<>(this, taskSource);
            // The request is built inside the lambda, so it uses the currentUser at the time the
            // call runs.
            p3.y0_2 request = new p3.y0_2(credential.R(currentUser));
            if (legacyMode) {
                // Legacy mode sends request.N() through signInWithCredential, which is transaction
                // 29.
                client.getService().signInWithCredential(request.N(), callbacks);
            } else {
                client.getService().signInWithEmailLink(request, callbacks);
            }
        }).a();
    }

    @Override
    public final void executeOperation() {
        // The listener gets the token and linked user before the task completes.
        k5.c0_2 user = AuthApi.createUser(app, accountInfo);
        userListener.a(token, user);
        complete(new k5.w_2(user));
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }
}
