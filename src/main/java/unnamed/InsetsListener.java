/*
 * Base for insets callbacks: subclasses must handle insets dispatch and animation bounds, while
 * the attach and detach hooks default to doing nothing.
 */
package unnamed;

import java.util.List;

public abstract class InsetsListener {
    public WindowInsetsData node;
    /**
     * Set once in the constructor and never changed.
     */
    public final int index;

    public InsetsListener(int index) {
        this.index = index;
    }

    public abstract WindowInsetsData dispatchInsets(WindowInsetsData node, List events);

    public abstract AnimationBounds onInsets(InsetsAnimation node, AnimationBounds insets);

    public void onAttach(InsetsAnimation node) {}

    public void onDetach(InsetsAnimation node) {}
}
