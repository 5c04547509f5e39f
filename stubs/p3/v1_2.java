// Stand-in for the sign-in library's user profile answer (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class v1_2 implements Parcelable {

    public static final Parcelable.Creator<v1_2> CREATOR = new Parcelable.Creator<v1_2>() {
        @Override
        public v1_2 createFromParcel(Parcel parcel) {
            return new v1_2();
        }

        @Override
        public v1_2[] newArray(int size) {
            return new v1_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
