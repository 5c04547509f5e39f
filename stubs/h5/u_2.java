// Stand-in for the sign-in library's phone credential (outside code that can't be had here).
package h5;

import android.os.Parcel;
import android.os.Parcelable;

public class u_2 implements Parcelable {

    public static final Parcelable.Creator<u_2> CREATOR = new Parcelable.Creator<u_2>() {
        @Override
        public u_2 createFromParcel(Parcel parcel) {
            return new u_2(parcel.readString());
        }

        @Override
        public u_2[] newArray(int size) {
            return new u_2[size];
        }
    };

    private final String phoneNumber;

    public u_2(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The phone number the credential names.
     */
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumber);
    }
}
