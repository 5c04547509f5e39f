package app.text;

/**
 * The public face of the chain that StringsKt extends.
 */
public class StringsBaseKt extends StringOperationsKt {
}
