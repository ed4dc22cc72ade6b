// Stands in for the R8 holder of kotlin.text.StringsKt members (isBlank, take) under the name StringTools.
package unnamed;

/** StringUtil under the name StringTools (isBlank, take). */
public class StringTools extends StringUtil {
}
