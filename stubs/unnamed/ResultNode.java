// Stands in for the Compose text TypefaceDirtyTrackerLinkedList (a resolved result linked to the previous one) under the name ResultNode.
package unnamed;

/** A resolved result, its value, and the result before it. */
public class ResultNode {
    public final TypefaceResult result;
    public final ResultNode previous;
    public final Object value;

    public ResultNode(TypefaceResult result, ResultNode previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.value;
    }
}
