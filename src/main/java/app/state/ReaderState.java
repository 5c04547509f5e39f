/*
 * Bundles a chapter, a comic entry and reading progress into one Parcelable. It writes them
 * through SafeParcelWriter with numbered fields inside an object header, so the creator can find
 * each value by its number.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import progress.ReadingProgress;

/**
 * Written in the tagged format that ReaderStateCreator reads: field 1 the chapter, 2 the comic,
 * 3 the reading progress.
 */
public final class ReaderState implements Parcelable {

    public static final Parcelable.Creator<ReaderState> CREATOR = new ReaderStateCreator();

    public final ChapterInfo chapterInfo;
    public final ComicEntry comicEntry;
    public final ReadingProgress readingProgress;

    public ReaderState(ChapterInfo chapterInfo, ComicEntry comicEntry, ReadingProgress readingProgress) {
        this.chapterInfo = chapterInfo;
        this.comicEntry = comicEntry;
        this.readingProgress = readingProgress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the position of a reserved length slot. finishObjectHeader
        // fills that slot with the size written since, so a reader can find where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null field is left out of the parcel instead of being written as
        // an empty entry.
        SafeParcelWriter.writeParcelable(dest, 1, chapterInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, comicEntry, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, readingProgress, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
