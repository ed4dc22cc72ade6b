// Stand-in for the Compose foundation drag-tracking scope under the name LayoutContext.
package unnamed;

/** The scope a drag step runs in (kept, inert). */
public interface LayoutContext {
}
