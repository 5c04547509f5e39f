/*
 * Rebuilds a ReaderState from a safe-parcel stream. The reader takes the object header's end
 * position, then reads tagged fields until that position: id 1 is chapter info, 2 is the comic
 * entry and 3 is the reading progress.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import progress.ReadingProgress;

public final class ReaderStateCreator implements Parcelable.Creator<ReaderState> {

    @Override
    public final ReaderState createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel stays null and is passed to the ReaderState constructor
        // that way.
        ChapterInfo chapterInfo = null;
        ComicEntry comicEntry = null;
        ReadingProgress readingProgress = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    chapterInfo = SafeParcelReader.createParcelable(parcel, header, ChapterInfo.CREATOR);
                    continue;

                case 2:
                    comicEntry = SafeParcelReader.createParcelable(parcel, header, ComicEntry.CREATOR);
                    continue;

                case 3:
                    readingProgress = SafeParcelReader.createParcelable(parcel, header, ReadingProgress.CREATOR);
                    continue;
            }
            // unknown field ids are skipped
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Checks that reading stopped exactly at the header's end position before the object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ReaderState(chapterInfo, comicEntry, readingProgress);
    }

    @Override
    public final ReaderState[] newArray(int i) {
        return new ReaderState[i];
    }

}
