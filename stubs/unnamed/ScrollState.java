// Stand-in for the Compose Column measure policy under the name ScrollState.
package unnamed;

/** the Compose Column measure policy under the name ScrollState (the code declares a column policy with this name). */
public interface ScrollState extends LayoutPolicy {
}
