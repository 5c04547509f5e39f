// Stand-in for the sign-in library's reauthenticate request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class v0_2 implements Parcelable {

    public static final Parcelable.Creator<v0_2> CREATOR = new Parcelable.Creator<v0_2>() {
        @Override
        public v0_2 createFromParcel(Parcel parcel) {
            return new v0_2(p3.u0_2.a(parcel, y1_2.CREATOR));
        }

        @Override
        public v0_2[] newArray(int size) {
            return new v0_2[size];
        }
    };

    private final y1_2 request;

    public v0_2(y1_2 request) {
        this.request = request;
    }

    /**
     * The assertion request it carries.
     */
    public y1_2 N() {
        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        p3.u0_2.c(dest, request);
    }
}
