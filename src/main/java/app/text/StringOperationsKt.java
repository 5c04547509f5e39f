package app.text;

/**
 * The $default forms: each bit of mask marks an omitted argument, counted from the first one after
 * the receiver (1, 2, 4 ...), which then takes its default.
 */
class StringOperationsKt extends StringRegionsKt {

    public static int indexOf$default(CharSequence charSequence, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(charSequence, ch, startIndex, ignoreCase);
    }

    public static String replace$default(String str, String oldValue, String newValue, int mask, Object marker) {
        // ignoreCase is never passed here, so it always takes its default, false.
        return kotlin.text.StringsKt.replace(str, oldValue, newValue, false);
    }

    public static String substringBefore$default(String str, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = str;
        }
        return kotlin.text.StringsKt.substringBefore(str, delimiter, missingDelimiterValue);
    }

    public static String substringAfter$default(String str, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = str;
        }
        return kotlin.text.StringsKt.substringAfter(str, delimiter, missingDelimiterValue);
    }

    public static String substringAfter$default(String str, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = str;
        }
        return kotlin.text.StringsKt.substringAfter(str, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence charSequence) {
        return kotlin.text.StringsKt.trim(charSequence);
    }
}
