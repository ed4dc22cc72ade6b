// Stands in for Compose material's RippleHostView, the child view ZeroSizeView starts with; it draws nothing here.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A child view of ZeroSizeView.
 */
public final class PlaceholderChildView extends View {
    public PlaceholderChildView(Context context) {
        super(context);
    }
}
