// Stand-in for the sign-in library's phone link request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class r0_2 implements Parcelable {

    public static final Parcelable.Creator<r0_2> CREATOR = new Parcelable.Creator<r0_2>() {
        @Override
        public r0_2 createFromParcel(Parcel parcel) {
            return new r0_2(parcel.readString(), p3.u0_2.a(parcel, h5.u_2.CREATOR));
        }

        @Override
        public r0_2[] newArray(int size) {
            return new r0_2[size];
        }
    };

    private final String userId;
    private final h5.u_2 credential;

    public r0_2(String userId, h5.u_2 credential) {
        this.userId = userId;
        this.credential = credential;
    }

    /**
     * The phone credential it carries.
     */
    public h5.u_2 N() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        p3.u0_2.c(dest, credential);
    }
}
