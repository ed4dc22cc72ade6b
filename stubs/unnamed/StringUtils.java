// Stands in for the R8 holder of kotlin.text.StringsKt members (isBlank, take) under the name StringUtils.
package unnamed;

/** StringUtil under the name StringUtils (isBlank, take). */
public class StringUtils extends StringUtil {
}
