/*
 * Carries a chapter title through a Parcel as one string, which writeToParcel writes and CREATOR
 * reads back in the same order.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public class ChapterInfo implements Parcelable {

    public static final Parcelable.Creator<ChapterInfo> CREATOR = new Parcelable.Creator<ChapterInfo>() {
        @Override
        public ChapterInfo createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel writes. If a field is added, it has to be
            // written and read in the same order in both places.
            return new ChapterInfo(parcel.readString());
        }

        @Override
        public ChapterInfo[] newArray(int size) {
            return new ChapterInfo[size];
        }
    };

    /**
     * The chapter's title.
     */
    public final String title;

    public ChapterInfo(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }
}
