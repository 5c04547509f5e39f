package app.text;

/**
 * Static forwarders; every method hands its arguments on unchanged.
 */
public final class StringsKt extends StringsBaseKt {
    /**
     * Parses the string as a signed [Long] number and returns the result
     * or `null` if the string is not a valid representation of a number.
     */
    public static Long toLongOrNull(String str) {
        // Returns null for an empty string, a lone sign, any non-digit, or a value outside the
        // Long range; a null argument throws.
        return StringNumberConversionsKt.toLongOrNull(str);
    }

    /**
     * Returns `true` if this string starts with the specified [prefix].
     *
     * @param ignoreCase `true` to ignore character case when comparing strings. By default `false`.
     */
    public static boolean startsWith$default(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringRegionsKt.startsWith$default(str, prefix, ignoreCase, mask, marker);
    }

    public static int indexOf$default(CharSequence charSequence, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringOperationsKt.indexOf$default(charSequence, ch, startIndex, ignoreCase, mask, marker);
    }

    public static String replace$default(String str, String oldValue, String newValue, int mask, Object marker) {
        return StringOperationsKt.replace$default(str, oldValue, newValue, mask, marker);
    }

    public static String substringBefore$default(String str, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringOperationsKt.substringBefore$default(str, delimiter, missingDelimiterValue, mask, marker);
    }

    public static String substringAfter$default(String str, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringOperationsKt.substringAfter$default(str, delimiter, missingDelimiterValue, mask, marker);
    }

    /**
     * Same as the char overload above, except that the delimiter is a String.
     */
    public static String substringAfter$default(String str, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringOperationsKt.substringAfter$default(str, delimiter, missingDelimiterValue, mask, marker);
    }

    public static CharSequence trim(CharSequence charSequence) {
        return StringOperationsKt.trim(charSequence);
    }
}
