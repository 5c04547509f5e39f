// Stand-in for the sign-in library's email credential; R(user) binds it to the signed-in user (outside code that can't be had here).
package h5;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {

    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            return new c_2(parcel.readString(), parcel.readString());
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    private final String email;
    private final String userId;

    public c_2(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    /**
     * The email the credential names.
     */
    public String email() {
        return email;
    }

    /**
     * A copy bound to the user, as sent to link the credential to that user.
     */
    public c_2 R(k5.c0_2 user) {
        return new c_2(email, user.d0());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(userId);
    }
}
