// Stands in for kotlin.text.StringsKt under its obfuscated name fj3 (the members the code calls).
package unnamed;

/** String helpers. */
public final class fj3 {
    private fj3() {
    }

    /** isBlank(). */
    public static boolean I(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String P(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
