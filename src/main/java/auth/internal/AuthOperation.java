package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * One call to the sign-in service. AuthApi fills in the user, the listener and the mode, then runs
 * the call that buildOperation makes; the service answers through callbacks.
 */
abstract class AuthOperation<ResultT, CallbackT> {

    boolean legacyMode;
    boolean skipFeatureCheck;
    Context app;
    k5.c0_2 currentUser;
    CallbackT userListener;
    p3.o1_2 token;
    p3.k1_2 accountInfo;
    TaskCallback<ResultT> taskCallback;

    /**
     * A token with account info runs executeOperation; a failure status fails the task.
     */
    final AuthCallbacksStub callbacks = new AuthCallbacksStub() {
        @Override
        public void onTokenAndProfile(p3.o1_2 token, p3.k1_2 accountInfo) {
            AuthOperation.this.token = token;
            AuthOperation.this.accountInfo = accountInfo;
            executeOperation();
        }

        @Override
        public void onStatus(Status status) {
            fail(status);
        }

        @Override
        public void onStatusUser(Status status, h5.u_2 user) {
            fail(status);
        }

        @Override
        public void onNoResult() {
        }

        @Override
        public void onAccountInfo(p3.e1_2 accountInfo) {
        }

        @Override
        public void onProfile(p3.f1_2 profile) {
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onInfo(String info) {
        }

        @Override
        public void onStringResult(String result) {
        }

        @Override
        public void onUser(h5.u_2 phone) {
        }

        @Override
        public void onUserProfile(p3.v1_2 userProfile) {
        }

        @Override
        public void onRequestId(String requestId) {
        }

        @Override
        public void onTokenResult(p3.o1_2 token) {
        }

        @Override
        public void onCredential(p3.i1_2 credential) {
        }
    };

    /**
     * The action type is the service's; nothing on this side reads it.
     */
    AuthOperation(int actionType) {
    }

    final void complete(ResultT result) {
        taskCallback.onResult(result, null);
    }

    final void fail(Status status) {
        taskCallback.onResult(null, status);
    }

    public abstract com.google.android.gms.common.api.internal.f_2<AuthClient, ResultT> buildOperation();

    public abstract void executeOperation();

    public abstract String getOperationName();
}
