// Stand-in for the sign-in service (a host's service that can't be had here). It reads each call that
// AuthServiceProxy sends (interface token, request, callbacks binder last) and answers through the
// callbacks' code 2 with a fresh token and the account that the request names; a request that names
// none gets code 5 with a failure status.
package signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.UUID;

import p3.u0_2;

public class SignInService extends Binder {

    private final boolean offersRequestForms;

    /**
     * @param offersRequestForms whether it offers the feature p3.d1_2.b, the request forms of the calls
     */
    public SignInService(boolean offersRequestForms) {
        this.offersRequestForms = offersRequestForms;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // AuthClientImpl.GET_FEATURES: the names of the features offered.
        if (code == 9000) {
            reply.writeStringArray(offersRequestForms ? new String[]{p3.d1_2.b.getName()} : new String[0]);
            return true;
        }
        data.enforceInterface("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        String account;
        switch (code) {
            case 129: // signInWithEmailLink
                account = u0_2.a(data, p3.y0_2.CREATOR).N().email();
                break;
            case 29: // signInWithCredential
                account = u0_2.a(data, h5.c_2.CREATOR).email();
                break;
            case 112: // linkFederated
                account = u0_2.a(data, p3.p0_2.CREATOR).N().account();
                break;
            case 12: // updateEmail
                data.readString();
                account = u0_2.a(data, p3.y1_2.CREATOR).account();
                break;
            case 124: // linkWithPhoneCredential
                account = u0_2.a(data, p3.r0_2.CREATOR).N().phoneNumber();
                break;
            case 24: // linkWithCredential
                data.readString();
                account = u0_2.a(data, h5.u_2.CREATOR).phoneNumber();
                break;
            case 108: // signInWithEmailPassword
                account = u0_2.a(data, p3.x0_2.CREATOR).N();
                break;
            case 8: // updatePassword
                account = data.readString();
                data.readString();
                break;
            case 103: // reauthenticate
                account = u0_2.a(data, p3.v0_2.CREATOR).N().account();
                break;
            case 3: // reauthenticateWithCredential
                account = u0_2.a(data, p3.y1_2.CREATOR).account();
                break;
            default:
                return false;
        }
        IBinder callbacks = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
        if (account == null || account.isEmpty()) {
            u0_2.c(answer, new Status(17004));
            callbacks.transact(5, answer, null, FLAG_ONEWAY);
        } else {
            u0_2.c(answer, new p3.o1_2(UUID.randomUUID().toString()));
            u0_2.c(answer, new p3.k1_2(account));
            callbacks.transact(2, answer, null, FLAG_ONEWAY);
        }
        answer.recycle();
        return true;
    }
}
