/*
 * Checks the Java-callable StringsKt helpers, including the $default forms. In those forms an int
 * mask picks which trailing parameters take their defaults instead of the values passed. In every
 * case shown, each bit stands for one parameter after the receiver, in order, with value 1 for the
 * first.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringsKtTest {

    @Test
    public void toLongOrNullKeepsToTheLongRange() {
        assertEquals(Long.valueOf(Long.MIN_VALUE), StringsKt.toLongOrNull("-9223372036854775808"));
        assertEquals(Long.valueOf(Long.MAX_VALUE), StringsKt.toLongOrNull("+9223372036854775807"));
        // One past Long.MAX_VALUE gives null rather than wrapping around. A lone sign, a trailing
        // letter and the empty string also give null.
        assertNull(StringsKt.toLongOrNull("9223372036854775808"));
        assertNull(StringsKt.toLongOrNull("-"));
        assertNull(StringsKt.toLongOrNull("12a"));
        assertNull(StringsKt.toLongOrNull(""));
    }

    @Test
    public void defaultFormsApplyTheDefaultsTheirMaskSelects() {
        assertTrue(StringsKt.startsWith$default("Comic", "co", true, 0, null));
        // Mask 2 sets ignoreCase back to its default of false, so "co" no longer matches "Co".
        assertFalse(StringsKt.startsWith$default("Comic", "co", true, 2, null));

        assertEquals(3, StringsKt.indexOf$default("a,b,C", ',', 2, false, 0, null));
        // Mask 2 here resets startIndex to 0, so the search finds the comma at 1 instead of the
        // one at 3. At 222, mask 4 resets ignoreCase, so 'c' misses the upper-case 'C'.
        assertEquals(1, StringsKt.indexOf$default("a,b,C", ',', 2, false, 2, null));
        assertEquals(4, StringsKt.indexOf$default("a,b,C", 'c', 0, true, 0, null));
        assertEquals(-1, StringsKt.indexOf$default("a,b,C", 'c', 0, true, 4, null));

        // Mask 4 defaults ignoreCase, which makes no difference for the underscore.
        assertEquals("x-y-z", StringsKt.replace$default("x_y_z", "_", "-", 4, null));

        assertEquals("key", StringsKt.substringBefore$default("key=value", '=', "none", 0, null));
        assertEquals("none", StringsKt.substringBefore$default("key", '=', "none", 0, null));
        // With bit 2 set, the missing-delimiter value defaults to the receiver itself, so "key"
        // comes back rather than "none". The same holds for substringAfter at 230 and 233.
        assertEquals("key", StringsKt.substringBefore$default("key", '=', "none", 2, null));
        assertEquals("value", StringsKt.substringAfter$default("key=value", '=', "none", 0, null));
        assertEquals("key", StringsKt.substringAfter$default("key", '=', "none", 2, null));
        assertEquals("value", StringsKt.substringAfter$default("key:=value", ":=", "none", 0, null));
        assertEquals("none", StringsKt.substringAfter$default("key", ":=", "none", 0, null));
        assertEquals("key", StringsKt.substringAfter$default("key", ":=", "none", 2, null));

        // trim strips the tab and the newline as well as spaces, and keeps the inner space.
        assertEquals("a b", StringsKt.trim(" \ta b\n").toString());
    }
}
