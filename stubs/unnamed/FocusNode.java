// Stands in for a focus modifier node BackgroundTask variant 21 invalidates under the name FocusNode.
package unnamed;

/** A focus node; invalidate asks for its focus state to be worked out again. */
public class FocusNode {
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }
}
