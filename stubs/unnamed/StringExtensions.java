// Stands in for the R8 holder of kotlin.text.StringsKt members (isBlank, take) under the name StringExtensions.
package unnamed;

/** StringUtil under the name StringExtensions (isBlank, take). */
public class StringExtensions extends StringUtil {
}
