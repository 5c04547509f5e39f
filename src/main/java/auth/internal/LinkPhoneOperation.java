package auth.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Links an account to a phone auth.
 */
final class LinkPhoneOperation extends AuthOperation<Object, k5.c_2> {

    private final h5.u_2 credential;

    /**
     * Constructs a LinkPhoneOperation object.
     * <p>
     * You should be signed-in with an existing account in order to use this operation; it will fail
     * otherwise.
     *
     * @param credential A Auth phone auth credential to use to link with the
     *                   currently signed-in
     *                   account
     */
    public LinkPhoneOperation(h5.u_2 credential) {
        super(2);
        // The checked value is stored, so a null credential fails here and not when the operation
        // is sent.
        this.credential = Preconditions.checkNotNull(credential, "credential cannot be null");
    }

    @Override
    public final com.google.android.gms.common.api.internal.f_2<AuthClient, Object> buildOperation() {
        return com.google.android.gms.common.api.internal.f_2.a().c(false).d(legacyMode || skipFeatureCheck ? null : new Feature[]{p3.d1_2.b}).b((client, taskSource) -> {
            taskCallback = new TaskCallback<>(this, taskSource);
            if (legacyMode) {
                // Legacy mode uses linkWithCredential, which is transaction 24 in
                // AuthServiceProxy.
                client.getService().linkWithCredential(currentUser.d0(), credential, callbacks);
            } else {
                // Otherwise the user value and credential are wrapped in one request, which is
                // transaction 124.
                client.getService().linkWithPhoneCredential(new p3.r0_2(currentUser.d0(), credential), callbacks);
            }
        }).a();
    }

    @Override
    public final void executeOperation() {
        // The user is rebuilt from the returned account info. The listener is told before the task
        // completes.
        k5.c0_2 user = AuthApi.createUser(app, accountInfo);
        userListener.a(token, user);
        complete(new k5.w_2(user));
    }

    @Override
    public final String getOperationName() {
        return "linkPhoneAuthCredential";
    }
}
