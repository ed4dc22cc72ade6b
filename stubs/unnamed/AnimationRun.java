// Stand-in for androidx.compose.animation.core.AnimationScope under the name AnimationRun.
package unnamed;

/** A running animation: its current value (a state) and cancelAnimation. */
public class AnimationRun {
    public final androidx.compose.runtime.MutableState currentValue;
    public boolean running = true;

    public AnimationRun(Object initialValue) {
        this.currentValue = new SnapshotMutableState(initialValue);
    }

    public void cancelAnimation() {
        running = false;
    }
}
