// Stand-in for the sign-in library's email and password request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class x0_2 implements Parcelable {

    public static final Parcelable.Creator<x0_2> CREATOR = new Parcelable.Creator<x0_2>() {
        @Override
        public x0_2 createFromParcel(Parcel parcel) {
            return new x0_2(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public x0_2[] newArray(int size) {
            return new x0_2[size];
        }
    };

    private final String email;
    private final String password;
    private final String tenantId;

    public x0_2(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    /**
     * The email.
     */
    public String N() {
        return email;
    }

    /**
     * The password.
     */
    public String P() {
        return password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(tenantId);
    }
}
