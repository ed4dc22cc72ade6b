// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Launches its contract's activity with an input; the registry hands the result to the callback. */
public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, Object options);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
