// Stands in for a composable slot taking an action (render(action, composer, changed)) under the name ContentSlot.
package unnamed;

/** A composable slot given an action to run. */
public interface ContentSlot {
    Object render(Sampler action, ComposerImpl composer, int changed);
}
