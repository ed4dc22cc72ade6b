/*
 * Turns one picker result into a one-element list and hands it to the compose model. Kind 0 routes
 * it through ComposeScreenParts.filterMedia, and any other kind goes straight to queueAttachments.
 */
package unnamed;

import android.net.Uri;
import java.util.Collections;

/**
 * The compose screen's picker results: 0 a picked photo or video, offered to the video prompt
 * (UriFilter, for the account chosen); 1 a picked document, attached as it is. No pick does nothing.
 */
public final class n20 implements v61 {
    public final s30 viewModel;
    public final byte kind;

    public n20(s30 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        // A cancelled pick arrives as null and returns without touching the model.
        if (result == null) {
            return UnitValue.INSTANCE;
        }
        // Both paths take a list, so the single Uri is wrapped in an immutable one-element list.
        java.util.List uris = Collections.singletonList((Uri) result);
        if (kind == 0) {
            ComposeScreenParts.filterMedia(viewModel, uris);
        } else {
            viewModel.queueAttachments(uris);
        }
        return UnitValue.INSTANCE;
    }
}
