// Stand-in for the sign-in library's assertion request made from a federated credential (outside code that can't be had here).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

public class y1_2 implements Parcelable {

    public static final Parcelable.Creator<y1_2> CREATOR = new Parcelable.Creator<y1_2>() {
        @Override
        public y1_2 createFromParcel(Parcel parcel) {
            return new y1_2(parcel.readString(), parcel.readInt() == 1);
        }

        @Override
        public y1_2[] newArray(int size) {
            return new y1_2[size];
        }
    };

    private final String account;
    private final boolean returnIdpCredential;

    public y1_2(String account, boolean returnIdpCredential) {
        this.account = account;
        this.returnIdpCredential = returnIdpCredential;
    }

    /**
     * The account the federated credential names.
     */
    public String account() {
        return account;
    }

    /**
     * A copy with the flag that asks for the identity provider's credential in the answer.
     */
    public y1_2 N(boolean returnIdpCredential) {
        return new y1_2(account, returnIdpCredential);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeInt(returnIdpCredential ? 1 : 0);
    }
}
