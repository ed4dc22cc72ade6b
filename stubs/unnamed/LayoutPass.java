// Stands in for one layout pass of a node (invalidated flag) under the name LayoutPass.
package unnamed;

/** A layout pass; invalidated marks it to run again. */
public class LayoutPass {
    public boolean invalidated;
}
