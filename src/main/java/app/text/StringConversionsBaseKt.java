package app.text;

/**
 * Root of the text helpers' chain; each subclass adds one group of functions.
 */
class StringConversionsBaseKt {
}
