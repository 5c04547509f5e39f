package app;

import android.os.Looper;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.store.PageFlipDatabase;

/**
 * Shared by the tests: a fresh database per test, and a wait for work posted to the main looper.
 */
public final class TestSupport {

    /** The database is a process-wide instance; each test's application needs its own. */
    public static void resetDatabase() throws Exception {
        Field instance = PageFlipDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until done holds, or fails after ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new AssertionError("timed out");
            }
            ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
            looper.poll(Math.min(left, 50));
            looper.idle();
        }
    }
}
