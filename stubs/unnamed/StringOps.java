// Stand-in for kotlin.text.StringsKt.removePrefix under the holder name StringOps.
package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** removePrefix(prefix): the text without prefix when it starts with it. */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
