// Stands in for a Compose UI modifier node that keeps an exclusion / target rect in sync with its source (applied source, enabled flag, target and rounded rects) under the name Layout.
package unnamed;

/**
 * A node that applies a rect source: the source and enabled flag last applied, the target rect and
 * its rounded form, whether it is attached, and the owner to invalidate when they change. defaults
 * is the shared scope its update block fills.
 */
public class Layout {
    public static final Snapshot defaults = new Snapshot();

    public Object appliedSource;
    public boolean appliedEnabled;
    public Rect targetRect = Rect.EMPTY;
    public Rect roundedRect = Rect.EMPTY;
    public boolean attached;
    public Owner owner = new Owner();

    /** The view that shows the rects; invalidate() asks it to apply them again. */
    public static class Owner {
        public void invalidate() {
        }
    }
}
