// Stand-in for the layout target an ElementWrapper carries under the name LayoutTarget.
package unnamed;

/** A layout target (kept). */
public interface LayoutTarget {
}
