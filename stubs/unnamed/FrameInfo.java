// Stands in for a text field's layout result (type only) under the name FrameInfo.
package unnamed;

/**
 * A field's laid-out text.
 */
public class FrameInfo {
}
