/*
 * Declares the result callbacks a remote auth call can report through, with one method per kind of
 * outcome: no result, bare success, tokens, profiles, credentials, or a status paired with a user.
 * AuthCallbacksStub maps each incoming transaction code onto exactly one of these methods.
 */
package auth.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import p3.i1_2;
import p3.k1_2;
import p3.o1_2;
import p3.v1_2;

/**
 * Auth server callbacks interface.
 */
public interface AuthCallbacks extends IInterface {

    void onNoResult();

    void onAccountInfo(p3.e1_2 accountInfo);

    void onProfile(p3.f1_2 profile);

    void onStatus(Status status);

    void onSuccess();

    void onComplete();

    void onInfo(String info);

    void onStringResult(String result);

    void onUser(h5.u_2 phone);

    void onUserProfile(v1_2 userProfile);

    void onRequestId(String requestId);

    void onTokenResult(o1_2 token);

    void onTokenAndProfile(o1_2 token, k1_2 accountInfo);

    void onCredential(i1_2 credential);

    void onStatusUser(Status status, h5.u_2 user);
}
