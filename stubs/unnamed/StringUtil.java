// Stands in for the R8-merged holder StringUtil; here only kotlin.text.StringsKt.trim(CharSequence).
package unnamed;

/**
 * Kotlin's {@code trim()} on a char sequence: leading and trailing whitespace removed.
 */
public class StringUtil {
    public static final CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // Posts: kotlin.text members the compose, post and link code call.
    /** isBlank(). */
    public static final boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with the compiler's defaults mask. */
    public static final int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** trimEnd(vararg chars). */
    public static final String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** take(n). */
    public static final String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // ---- kotlin.text helpers under their R8 names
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

    // ---- kotlin.text split
    /** split(delimiter): the parts of the text between the delimiters. */
    public static java.util.List split(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    /** trimEnd(c): the text without the character repeated at its end. */
    public static String stripSuffix(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** removePrefix(prefix). */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // ---- removeSuffix(suffix)

    /** removeSuffix(suffix): the text without the suffix at its end. */
    public static String stripSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
