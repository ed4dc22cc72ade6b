// Stand-in for the text style a text node element compares (TextStyle with its layout part) under the name SourceSpec.
package unnamed;

/** A style: sameAs compares it whole, layoutPart.sameLayoutAs compares what changes the layout. */
public class SourceSpec {
    public final LayoutPart layoutPart = new LayoutPart();

    public boolean sameAs(SourceSpec other) {
        // Identity, unlike TextStyle's field-by-field equals.
        return equals(other);
    }

    /** The layout-affecting part of the style. */
    public static class LayoutPart {
        public boolean sameLayoutAs(LayoutPart other) {
            return this == other;
        }
    }
}
