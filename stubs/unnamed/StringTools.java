// Stand-in for kotlin.text.StringsKt.removePrefix under the holder name StringTools.
package unnamed;

/** String helpers (StringOps). */
public final class StringTools {
    private StringTools() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringOps.removePrefix(text, prefix);
    }
}
