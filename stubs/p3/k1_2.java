// Stand-in for the sign-in library's account info answer (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class k1_2 implements Parcelable {

    public static final Parcelable.Creator<k1_2> CREATOR = new Parcelable.Creator<k1_2>() {
        @Override
        public k1_2 createFromParcel(Parcel parcel) {
            return new k1_2(parcel.readString());
        }

        @Override
        public k1_2[] newArray(int size) {
            return new k1_2[size];
        }
    };

    private final String account;

    public k1_2(String account) {
        this.account = account;
    }

    /**
     * The account: an email, or a phone number.
     */
    public String a() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
    }
}
