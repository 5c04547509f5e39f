/*
 * Carries a comic page URL through a Parcel as one string, which writeToParcel writes and CREATOR
 * reads back in the same order.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public class ComicEntry implements Parcelable {

    public static final Parcelable.Creator<ComicEntry> CREATOR = new Parcelable.Creator<ComicEntry>() {
        @Override
        public ComicEntry createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel writes. If a field is added, it has to be
            // written and read in the same order in both places.
            return new ComicEntry(parcel.readString());
        }

        @Override
        public ComicEntry[] newArray(int size) {
            return new ComicEntry[size];
        }
    };

    /**
     * The comic page's url.
     */
    public final String url;

    public ComicEntry(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
