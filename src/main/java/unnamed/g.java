/*
 * Handles the camera's boolean result. It reads and clears the pending Uri, then queues it as a
 * one-item attachment list when a photo was taken.
 */
package unnamed;

import android.net.Uri;
import java.util.Collections;

/** The camera's result (kind 11): a photo taken is attached, and the capture slot is emptied either way. */
public final class g implements v61 {
    public final Callback3 pendingCapture;
    public final s30 viewModel;
    public final byte kind;

    public g(Object pendingCapture, s30 viewModel, byte kind) {
        this.pendingCapture = (Callback3) pendingCapture;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        Uri uri = (Uri) pendingCapture.getValue();
        // Clearing before the check empties the slot on cancel or failure too, so a later result
        // cannot reuse a stale Uri.
        pendingCapture.setValue(null);
        // Boolean.TRUE.equals also treats a null result as no photo.
        if (Boolean.TRUE.equals(result) && uri != null) {
            viewModel.queueAttachments(Collections.singletonList(uri));
        }
        return UnitValue.INSTANCE;
    }
}
