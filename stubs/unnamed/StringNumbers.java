// Stands in for the R8 holder of kotlin.text's number parsing (toLongOrNull) under the name StringNumbers.
package unnamed;

/** String to number parsing that gives null instead of throwing. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** toLongOrNull(): the decimal long the text holds, or null. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
