// Stands in for Compose UI's FocusDirection (boxed: its int value) as ServiceProvider variant 2 receives it, under the name FocusStep.
package unnamed;

/**
 * A focus move direction (next, previous, up, down, left, right, enter, exit), as its int value.
 */
public final class FocusStep {
    public final int value;

    public FocusStep(int value) {
        this.value = value;
    }
}
