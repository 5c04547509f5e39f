// Stand-in for the sign-in library's phone verification request (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class a1_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
