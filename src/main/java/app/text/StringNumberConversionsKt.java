/*
 * Parses text as a signed long in a given radix, returning null rather than throwing on empty,
 * sign-only, non-digit or out-of-range input. toLongOrNull fixes the radix at 10 and passes the
 * work to toLongOrNullRadix.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

class StringNumberConversionsKt extends StringConversionsBaseKt {

    public static Long toLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return toLongOrNullRadix(str, 10);
    }

    public static final Long toLongOrNullRadix(String str, int radix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharDigitsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = str.charAt(0);
        // Unsigned input may reach Long.MAX_VALUE, so its negated bound is -Long.MAX_VALUE; a
        // minus sign widens the bound to Long.MIN_VALUE.
        long limit = -Long.MAX_VALUE;
        boolean negative = false;
        // A first char below '0' can only be a sign
        if (firstChar < '0') {
            // A lone sign has no digits.
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                negative = true;
                limit = Long.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            }
            start = 1;
        }
        // Digits are accumulated as a negative number so that Long.MIN_VALUE fits;
        // the initial multiplication limit is the one for radix 36
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        for (int index = start; index < length; index++) {
            int digit = CharDigitsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // The bound is tightened to limit / radix only the first time result passes the
            // initial one; passing the tightened bound means the next multiplication would
            // overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long shifted = result * radix;
            // Example in radix 10 for unsigned 9223372036854775808: shifted is
            // -9223372036854775800 and limit + 8 is -9223372036854775799, so the input is
            // rejected.
            if (shifted < limit + digit) {
                return null;
            }
            result = shifted - digit;
        }
        // result holds the negated magnitude, so unsigned input is negated back; it never holds
        // Long.MIN_VALUE then, because its bound is -Long.MAX_VALUE.
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
