package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import progress.ReadingProgress;

public final class ReaderStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        ChapterInfo chapterinfo = null;
        ComicEntry comicentry = null;
        ReadingProgress readingprogress = null;
        // Fields are read as tagged entries, in any order, until the object's end position. An id
        // not listed here is skipped, and a field that never appears stays null in the
        // ReaderState.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    chapterinfo = ParcelReader.readParcelable(parcel, header, ChapterInfo.CREATOR);
                    continue;

                case 2:
                    comicentry = ParcelReader.readParcelable(parcel, header, ComicEntry.CREATOR);
                    continue;

                case 3:
                    readingprogress = ParcelReader.readParcelable(parcel, header, ReadingProgress.CREATOR);
                    continue;
            }
            // unknown field ids are skipped
            ParcelReader.skipField(parcel, header);
        }
        // Leaves the parcel positioned at end, so whatever the caller reads next starts after this
        // object.
        ParcelReader.finishHeader(parcel, end);
        return new ReaderState(chapterinfo, comicentry, readingprogress);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReaderState[i];
    }

}
