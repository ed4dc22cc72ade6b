// Stands in for the render callback MultiAdapter binds to a target (type only), under the name RenderCallback.
package unnamed;

/**
 * Called when a target renders.
 */
public interface RenderCallback {
}
