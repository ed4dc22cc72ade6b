/*
 * Makes a span of accessibility text clickable. A tap asks the provider's info object to run the
 * stored action, and passes this span's id in a Bundle so the receiver can tell which span was
 * clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoWrapper provider;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper provider, int actionId) {
        super();
        this.spanId = spanId;
        this.provider = provider;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The action id comes from the constructor, and the span id travels under the fixed bundle
        // key set just above.
        this.provider.info.performAction(this.actionId, bundle);
    }
}
