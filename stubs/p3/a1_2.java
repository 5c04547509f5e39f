// Stand-in for the sign-in library's phone verification request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class a1_2 implements Parcelable {

    public static final Parcelable.Creator<a1_2> CREATOR = new Parcelable.Creator<a1_2>() {
        @Override
        public a1_2 createFromParcel(Parcel parcel) {
            return new a1_2();
        }

        @Override
        public a1_2[] newArray(int size) {
            return new a1_2[size];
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
