/*
 * An immutable style value holding text, four paddings, a color, letter spacing, a line limit and
 * a bold flag. Each instance also takes a serial number from a shared counter. Equality and
 * hashing ignore the serial, so two specs built separately with the same values are equal and hash
 * alike.
 */
package unnamed;

public final class StyleSpec {
    public static final LockHolder lock = new LockHolder((byte) 12);
    public static int instanceCount;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final String text;
    public final int serial;
    public final ColorSpec color;

    public final long letterSpacing;

    public final int maxLines;
    public final boolean bold;

    public StyleSpec(String text, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, ColorSpec color, long letterSpacing, int maxLines, boolean bold) {
        int currentSerial;
        // The counter is incremented under the shared lock, so concurrent constructions each get a
        // distinct serial: the first three specs get 0, 1 and 2.
        synchronized (lock) {
            currentSerial = instanceCount++;
        }
        this.text = text;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.bold = bold;
        this.serial = currentSerial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StyleSpec)) return false;
        StyleSpec other = (StyleSpec) o;
        // Start and top paddings are compared with FloatUtil.equal, end and bottom with ==. Letter
        // spacing is compared later with LongUtil.equal.
        if (!(UiSupport.areEqual(text, other.text)
                && FloatUtil.equal(paddingStart, other.paddingStart)
                && FloatUtil.equal(paddingTop, other.paddingTop)
                && paddingEnd == other.paddingEnd
                && paddingBottom == other.paddingBottom
                && color.equals(other.color))) return false;
        int unspecified = ColorValues.unspecified;
        return LongUtil.equal(letterSpacing, other.letterSpacing)
                && maxLines == other.maxLines
                && bold == other.bold;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running result by 31 before adding, in the
        // same field order as equals, ending with the bold flag.
        int result = text.hashCode() * 31;
        result = ComposeHelpers.hashFloat(paddingStart, result, 31);
        result = ComposeHelpers.hashFloat(paddingTop, result, 31);
        result = ComposeHelpers.hashFloat(paddingEnd, result, 31);
        result = ComposeHelpers.hashFloat(paddingBottom, result, 31);
        result = (color.hashCode() + result) * 31;
        int unspecified = ColorValues.unspecified;
        result = LongHash.combine(result, 31, letterSpacing);
        result = ComposeHelpers.hashInt(maxLines, result, 31);
        return Boolean.hashCode(bold) + result;
    }
}
