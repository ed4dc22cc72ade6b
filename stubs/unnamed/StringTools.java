// Stand-in for kotlin.text.StringsKt.removePrefix under the holder name StringTools.
package unnamed;

/** String helpers (StringOps). */
public final class StringTools {
    private StringTools() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringOps.removePrefix(text, prefix);
    }
// Stands in for the R8 holder of kotlin.text.StringsKt members (isBlank, take) under the name StringTools.
package unnamed;

/** StringUtil under the name StringTools (isBlank, take). */
public class StringTools extends StringUtil {
}
