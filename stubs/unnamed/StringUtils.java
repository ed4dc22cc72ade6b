// Stand-in for kotlin.text.StringsKt (trim, isBlank) under the holder name StringUtils.
package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
