// Stands in for the R8 holder mj3 (kotlin.text.StringsKt); here equals with ignoreCase (s).
package unnamed;

/**
 * String helpers.
 */
public final class mj3 {
    private mj3() {
    }

    /** a equals b, ignoring case when ignoreCase. */
    public static boolean s(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
