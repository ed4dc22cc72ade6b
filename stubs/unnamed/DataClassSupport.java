// Stands in for the R8-merged holder DataClassSupport; here only outlined data-class hashCode and toString steps.
package unnamed;

/**
 * Outlined hashCode steps (value first) and the end of a toString.
 */
public class DataClassSupport {
    public static final int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
