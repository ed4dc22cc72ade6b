// Stand-in for kotlin.text.StringsKt.removePrefix under the holder name StringTools.
package unnamed;

/** String helpers (StringOps). */
public final class StringTools {
    private StringTools() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringOps.removePrefix(text, prefix);
    }

    // ---- kotlin.text take and isBlank
    /** The first n characters of text (all of it when shorter). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
