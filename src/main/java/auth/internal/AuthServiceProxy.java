/*
 * Implements AuthService on the calling side by turning each call into a parcel and a numeric code
 * handed to the inherited F method. Every method follows the same order: get a parcel from a(),
 * write any plain strings first, then any request or credential object, then the callbacks last.
 * It finally passes the code that identifies the operation. The descriptor string given to the
 * superclass names the remote service interface.
 */
package auth.internal;

import android.os.IBinder;
import android.os.Parcel;

import p3.p_2;
import p3.y1_2;

public final class AuthServiceProxy extends p_2 implements AuthService {

    /**
     * Package-private, so only code in auth.internal can wrap an IBinder in this proxy.
     */
    AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    public final void signInWithCredential(h5.c_2 credential, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, credential);
        p3.u0_2.b(parcel, callbacks);
        // Parcel data is sequential, so the write order here is the order a reader must use;
        // changing it, or the code 29, changes what the other side receives.
        F(29, parcel);
    }

    public final void verifyPhoneNumber(p3.a1_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        // Request-object methods use codes 101 and above, such as 123 here for verifyPhoneNumber,
        // while the deprecated string and credential methods use codes 1 to 29.
        F(123, parcel);
    }

    public final void signInAnonymously(p3.o0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(111, parcel);
    }

    public final void signInWithEmailPassword(p3.x0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(108, parcel);
    }

    public final void updateEmail(String email, y1_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        // The email string goes in before the request object; swapping these two writes would
        // change the layout sent under code 12.
        parcel.writeString(email);
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(12, parcel);
    }

    public final void sendPasswordResetEmail(String email, AuthCallbacks callbacks) {
        Parcel parcel = a();
        parcel.writeString(email);
        p3.u0_2.b(parcel, callbacks);
        F(1, parcel);
    }

    public final void sendSignInLink(String email, String name, String packageName, AuthCallbacks callbacks) {
        Parcel parcel = a();
        parcel.writeString(email);
        parcel.writeString(name);
        parcel.writeString(packageName);
        p3.u0_2.b(parcel, callbacks);
        F(11, parcel);
    }

    public final void linkWithCredential(String requestId, h5.u_2 user, AuthCallbacks callbacks) {
        Parcel parcel = a();
        parcel.writeString(requestId);
        p3.u0_2.c(parcel, user);
        p3.u0_2.b(parcel, callbacks);
        F(24, parcel);
    }

    public final void signInWithEmailLink(p3.y0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(129, parcel);
    }

    public final void signInWithCustom(p3.m0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(101, parcel);
    }

    public final void updatePassword(String oldPassword, String newPassword, AuthCallbacks callbacks) {
        Parcel parcel = a();
        parcel.writeString(oldPassword);
        parcel.writeString(newPassword);
        p3.u0_2.b(parcel, callbacks);
        // Both passwords are written as strings, old first and then new, followed by the
        // callbacks.
        F(8, parcel);
    }

    public final void reauthenticateWithCredential(y1_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(3, parcel);
    }

    public final void linkFederated(p3.p0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(112, parcel);
    }

    public final void linkWithPhoneCredential(p3.r0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(124, parcel);
    }

    public final void getAccountInfo(h5.u_2 user, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, user);
        p3.u0_2.b(parcel, callbacks);
        F(23, parcel);
    }

    public final void reauthenticate(p3.v0_2 request, AuthCallbacks callbacks) {
        Parcel parcel = a();
        p3.u0_2.c(parcel, request);
        p3.u0_2.b(parcel, callbacks);
        F(103, parcel);
    }
}
