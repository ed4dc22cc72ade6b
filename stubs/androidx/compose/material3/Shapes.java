// Stand-in for androidx.compose.material3.Shapes: the five corner shapes of a Material theme.
package androidx.compose.material3;

/** The shapes of a Material theme (shape objects are the layout stand-in's; kept, never drawn). */
public class Shapes {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public Shapes() {
        // All five shapes stay null here, unlike material3, whose default constructor gives
        // rounded corner shapes.
        this(null, null, null, null, null);
    }
}
