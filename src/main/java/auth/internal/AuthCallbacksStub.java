/*
 * Decodes incoming callback transactions by numeric code and forwards each one to the matching
 * AuthCallbacks method, leaving the methods themselves to subclasses. The descriptor string passed
 * to the superclass names the callback interface this stub answers for.
 */
package auth.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import p3.i1_2;
import p3.k1_2;
import p3.o1_2;
import p3.v1_2;

/**
 * Base class for Binder stubs implementing Auth server callbacks.
 */
public abstract class AuthCallbacksStub extends p3.a_2 implements AuthCallbacks {

    /**
     * Constructs an AuthCallbacksStub object.
     */
    public AuthCallbacksStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override
    protected final boolean a(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 through 15 each map to one callback. Values are read from data in the order the
        // sender wrote them, so for codes 2 and 12 the first argument must be read before the
        // second. The reply parcel and the flags are not used.
        switch (code) {
            case 1:
                onTokenResult(p3.u0_2.a(data, o1_2.CREATOR));
                break;
            case 2:
                onTokenAndProfile(p3.u0_2.a(data, o1_2.CREATOR), p3.u0_2.a(data, k1_2.CREATOR));
                break;
            case 3:
                onCredential(p3.u0_2.a(data, i1_2.CREATOR));
                break;
            case 4:
                onUserProfile(p3.u0_2.a(data, v1_2.CREATOR));
                break;
            case 5:
                onStatus(p3.u0_2.a(data, Status.CREATOR));
                break;
            case 6:
                onSuccess();
                break;
            case 7:
                onComplete();
                break;
            case 8:
                onInfo(data.readString());
                break;
            case 9:
                onStringResult(data.readString());
                break;
            case 10:
                onUser(p3.u0_2.a(data, h5.u_2.CREATOR));
                break;
            case 11:
                onRequestId(data.readString());
                break;
            case 12:
                onStatusUser(p3.u0_2.a(data, Status.CREATOR), p3.u0_2
                               .a(data, h5.u_2.CREATOR));
                break;
            case 13:
                onNoResult();
                break;
            case 14:
                onAccountInfo(p3.u0_2.a(data, p3.e1_2.CREATOR));
                break;
            case 15:
                onProfile(p3.u0_2.a(data, p3.f1_2.CREATOR));
                break;
            default:
                // Unknown codes return false so the call is reported as unhandled; every handled
                // code breaks out of the switch and returns true.
                return false;
        }
        return true;
    }
}
