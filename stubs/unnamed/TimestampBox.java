// Stands in for androidx.compose.ui.text.TextRange boxed (a packed start and end) under the name TimestampBox.
package unnamed;

/**
 * A text range, packed in a long; ZERO is the empty range at 0.
 */
public final class TimestampBox {
    public static final long ZERO = 0L;

    public final long packedValue;

    // ---- the packed range under the name value (Java reads the field, Kotlin the property)
    public final long value;

    public TimestampBox(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampBox && ((TimestampBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    // ---- TextRange's companion as AutofillHandler reads it (into an unused local)
    public static final int BASE = 0;
    /** Packed ranges compared. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }


    /** Packed ranges compared (TextRange.equals-impl0). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
