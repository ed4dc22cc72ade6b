// Stands in for Compose's TextLayoutResultProxy (a text field's laid-out text) as AutofillHandler reads it, under the name FrameRecord.
package unnamed;

/**
 * A field's laid-out text; id is the layout result a semantics query hands out. FrameInfo is one.
 */
public class FrameRecord {
    public Object id;
}
