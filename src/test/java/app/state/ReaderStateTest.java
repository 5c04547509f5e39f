/*
 * Checks that ReaderState is read back correctly through its CREATOR and that the reader uses up
 * exactly its own object's bytes. The first test writes a second value after the state to show the
 * reader stops at the state's end. The second builds the SafeParcel header by hand, with fields
 * out of order, an extra field id and no comic entry.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import progress.ReadingProgress;

@RunWith(RobolectricTestRunner.class)
public class ReaderStateTest {

    @Test
    public void roundTripsThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new ReaderState(new ChapterInfo("Chapter 2"), new ComicEntry("https://comic.example/2"), new ReadingProgress(7)).writeToParcel(parcel, 0);
        // This int follows the state's bytes and is read back last, so getting 42 proves
        // createFromParcel stopped at the state's own end.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        ReaderState state = ReaderState.CREATOR.createFromParcel(parcel);
        assertEquals("Chapter 2", state.chapterInfo.title);
        assertEquals("https://comic.example/2", state.comicEntry.url);
        assertEquals(7, state.readingProgress.page);
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void skipsUnknownFieldsAndLeavesMissingOnesNull() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 3 comes before field 1 and field 2 is never written, so the reader must match by
        // id, not by position, and leave comicEntry null.
        SafeParcelWriter.writeParcelable(parcel, 3, new ReadingProgress(3), 0, false);
        // The reader has no field with id 9, so it has to skip it by its recorded length.
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeParcelable(parcel, 1, new ChapterInfo("One"), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        int end = parcel.dataPosition();
        parcel.setDataPosition(0);
        ReaderState state = ReaderState.CREATOR.createFromParcel(parcel);
        assertEquals("One", state.chapterInfo.title);
        assertNull(state.comicEntry);
        assertEquals(3, state.readingProgress.page);
        // Landing exactly on the header's end shows the reader moved past the skipped field as
        // well as the ones it read.
        assertEquals(end, parcel.dataPosition());
    }
}
