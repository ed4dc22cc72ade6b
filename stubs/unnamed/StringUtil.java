// Stands in for the R8-merged holder StringUtil; here only kotlin.text.StringsKt.trim(CharSequence).
package unnamed;

/**
 * Kotlin's {@code trim()} on a char sequence: leading and trailing whitespace removed.
 */
public class StringUtil {
    public static final CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
