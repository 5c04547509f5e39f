package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public class ComicEntry implements Parcelable {

    public static final Parcelable.Creator<ComicEntry> CREATOR = new Parcelable.Creator<ComicEntry>() {
        @Override
        public ComicEntry createFromParcel(Parcel parcel) {
            return new ComicEntry();
        }

        @Override
        public ComicEntry[] newArray(int size) {
            return new ComicEntry[size];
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
