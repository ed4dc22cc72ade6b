// Stands in for the render target MultiAdapter kind 1 binds its callback to, under the name TargetImpl.
package unnamed;

/**
 * A target with a render callback.
 */
public class TargetImpl extends Target {
    public RenderCallback callback;
}
