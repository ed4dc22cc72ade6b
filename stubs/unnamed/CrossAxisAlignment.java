// Stand-in for the Compose foundation CrossAxisAlignment holder under the name CrossAxisAlignment.
package unnamed;

/** The cross-axis alignment kept in a child's parent data. */
public class CrossAxisAlignment {
    public final Object alignment;

    public CrossAxisAlignment(Object alignment) {
        this.alignment = alignment;
    }
}
