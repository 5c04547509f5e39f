// Stand-in for the sign-in library's account info list answer (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class e1_2 implements Parcelable {

    public static final Parcelable.Creator<e1_2> CREATOR = new Parcelable.Creator<e1_2>() {
        @Override
        public e1_2 createFromParcel(Parcel parcel) {
            return new e1_2();
        }

        @Override
        public e1_2[] newArray(int size) {
            return new e1_2[size];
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
