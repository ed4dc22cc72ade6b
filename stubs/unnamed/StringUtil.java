// Stands in for the R8-merged holder StringUtil; here only kotlin.text.StringsKt.trim(CharSequence).
package unnamed;

/**
 * Kotlin's {@code trim()} on a char sequence: leading and trailing whitespace removed.
 */
public class StringUtil {
    public static final CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // ---- libmisc: kotlin.text helpers under their R8 names
    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String V(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter): the text before the last delimiter, or all of it. */
    public static String W(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trim(). */
    public static CharSequence Z(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(). */
    public static boolean I(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n): the first n characters. */
    public static String Y(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
