/*
 * Wraps Kotlin's base-10 toLongOrNull.
 */
package unnamed;

/** Number parsing as the billing screen reads its custom amount. */
public final class Numbers {
    private Numbers() {
    }

    /** text as a whole number (decimal, an optional sign), or null when it is not one or does not fit. */
    public static Long parseLongOrNull(String text) {
        // "+5" gives 5, "12.5" gives null, and a value past Long.MAX_VALUE gives null instead of
        // overflowing.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
