// Stand-in for the sign-in library's email-link sign-in request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class y0_2 implements Parcelable {

    public static final Parcelable.Creator<y0_2> CREATOR = new Parcelable.Creator<y0_2>() {
        @Override
        public y0_2 createFromParcel(Parcel parcel) {
            return new y0_2(p3.u0_2.a(parcel, h5.c_2.CREATOR));
        }

        @Override
        public y0_2[] newArray(int size) {
            return new y0_2[size];
        }
    };

    private final h5.c_2 credential;

    public y0_2(h5.c_2 credential) {
        this.credential = credential;
    }

    /**
     * The email credential it carries.
     */
    public h5.c_2 N() {
        return credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        p3.u0_2.c(dest, credential);
    }
}
