// Stands in for the navigation destination whose argument map ContainsKeyPredicate reads (l), under its R8 name gb2.
package unnamed;

/**
 * A destination with its arguments by name.
 */
public class gb2 {
    public final java.util.Map l = new java.util.LinkedHashMap();
}
