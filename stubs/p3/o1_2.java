// Stand-in for the sign-in library's token answer (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class o1_2 implements Parcelable {

    public static final Parcelable.Creator<o1_2> CREATOR = new Parcelable.Creator<o1_2>() {
        @Override
        public o1_2 createFromParcel(Parcel parcel) {
            return new o1_2(parcel.readString());
        }

        @Override
        public o1_2[] newArray(int size) {
            return new o1_2[size];
        }
    };

    private final String token;

    public o1_2(String token) {
        this.token = token;
    }

    /**
     * The token text.
     */
    public String a() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
