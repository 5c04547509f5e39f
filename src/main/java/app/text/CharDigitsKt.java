package app.text;

final class CharDigitsKt {

    /**
     * Returns the radix, or throws IllegalArgumentException when it is outside 2..36.
     */
    static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * Returns the digit's value in the radix, or -1 when the char is not a digit there.
     */
    static int digitOf(char ch, int radix) {
        return kotlin.text.CharsKt.digitOf(ch, radix);
    }
}
