/*
 * Compares string regions and prefixes, using the case-insensitive overload of
 * String.regionMatches only when ignoreCase is set.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

class StringRegionsKt extends StringNumberConversionsKt {

    public static final boolean regionMatchesImpl(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static final boolean startsWith(String str, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        // With ignoreCase, the prefix's full length is compared from offset 0 of both strings;
        // regionMatches gives false when str is shorter than the prefix.
        return regionMatchesImpl(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWith$default(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        // The mask bit with value 2 marks ignoreCase as left out by the caller, so it defaults to
        // false.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return startsWith(str, prefix, ignoreCase);
    }
}
