// Stand-in for the boxed androidx.compose.ui.unit.TextUnit under the name TextUnitValue.
package unnamed;

/** A boxed text size (packed TextUnit). */
public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitValue && ((TextUnitValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
