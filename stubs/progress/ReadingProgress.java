// Stand-in for the outside reading-progress type that a ReaderState carries as its field 3.
package progress;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadingProgress implements Parcelable {

    public static final Parcelable.Creator<ReadingProgress> CREATOR = new Parcelable.Creator<ReadingProgress>() {
        @Override
        public ReadingProgress createFromParcel(Parcel parcel) {
            return new ReadingProgress(parcel.readInt());
        }

        @Override
        public ReadingProgress[] newArray(int size) {
            return new ReadingProgress[size];
        }
    };

    /**
     * The page reached.
     */
    public final int page;

    public ReadingProgress(int page) {
        this.page = page;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
    }
}
