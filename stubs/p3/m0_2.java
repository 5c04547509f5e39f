// Stand-in for the sign-in library's custom token request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class m0_2 implements Parcelable {

    public static final Parcelable.Creator<m0_2> CREATOR = new Parcelable.Creator<m0_2>() {
        @Override
        public m0_2 createFromParcel(Parcel parcel) {
            return new m0_2();
        }

        @Override
        public m0_2[] newArray(int size) {
            return new m0_2[size];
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
