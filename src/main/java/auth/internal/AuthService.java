/*
 * Declares the remote auth operations, each taking an AuthCallbacks that receives the outcome
 * instead of a return value. The deprecated methods take strings or single credentials, while the
 * others take one request object. The operation classes in this package choose between the two by
 * their legacyMode flag; for example, reauthentication goes to reauthenticateWithCredential in
 * legacy mode and to reauthenticate otherwise.
 */
package auth.internal;

import android.os.IInterface;

import p3.y1_2;

/**
 * IFirebaseAuthService.
 */
public interface AuthService extends IInterface {

    @Deprecated
    void sendPasswordResetEmail(String email, AuthCallbacks callbacks);

    @Deprecated
    void sendSignInLink(String email, String name, String packageName, AuthCallbacks callbacks);

    @Deprecated
    void getAccountInfo(h5.u_2 user, AuthCallbacks callbacks);

    @Deprecated
    void updateEmail(String email, y1_2 credential, AuthCallbacks callbacks);

    @Deprecated
    void signInWithCredential(h5.c_2 credential, AuthCallbacks callbacks);

    @Deprecated
    void updatePassword(String oldPassword, String newPassword, AuthCallbacks callbacks);

    @Deprecated
    void reauthenticateWithCredential(y1_2 credential, AuthCallbacks callbacks);

    void reauthenticate(p3.v0_2 request, AuthCallbacks callbacks);

    void signInWithCustom(p3.m0_2 request, AuthCallbacks callbacks);

    void signInAnonymously(p3.o0_2 request, AuthCallbacks callbacks);

    void signInWithEmailPassword(p3.x0_2 request, AuthCallbacks callbacks);

    void signInWithEmailLink(p3.y0_2 request, AuthCallbacks callbacks);

    @Deprecated
    void linkWithCredential(String requestId, h5.u_2 phone, AuthCallbacks callbacks);

    void linkFederated(p3.p0_2 request, AuthCallbacks callbacks);

    void verifyPhoneNumber(p3.a1_2 request, AuthCallbacks callbacks);

    void linkWithPhoneCredential(p3.r0_2 request, AuthCallbacks callbacks);
}
