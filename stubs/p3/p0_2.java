// Stand-in for the sign-in library's federated link request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class p0_2 implements Parcelable {

    public static final Parcelable.Creator<p0_2> CREATOR = new Parcelable.Creator<p0_2>() {
        @Override
        public p0_2 createFromParcel(Parcel parcel) {
            return new p0_2(parcel.readString(), p3.u0_2.a(parcel, y1_2.CREATOR));
        }

        @Override
        public p0_2[] newArray(int size) {
            return new p0_2[size];
        }
    };

    private final String userId;
    private final y1_2 request;

    public p0_2(String userId, y1_2 request) {
        this.userId = userId;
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
        dest.writeString(userId);
        p3.u0_2.c(dest, request);
    }
}
