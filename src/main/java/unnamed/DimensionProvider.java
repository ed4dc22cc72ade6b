/*
 * Supplies one scroll measurement from the owner's scroll adapter, chosen by kind: 0 gives the
 * scroll offset, 1 the viewport size, and any other kind the content size minus the visible size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final byte kind;
    public final ScrollIndicatorNode owner;

    public DimensionProvider(ScrollIndicatorNode scrollIndicatorNode, byte b) {
        this.kind = b;
        this.owner = scrollIndicatorNode;
    }

    @Override
    public final Object invoke() {
        int iA;
        int iF;
        switch (this.kind) {
            case 0:
                return this.owner.scrollAdapter.getScrollOffset();
            case 1:
                return this.owner.scrollAdapter.getViewportSize();
            default:
                iA = this.owner.scrollAdapter.getContentSize();
                iF = this.owner.scrollAdapter.getVisibleSize();
                break;
        }
        // Example: content 1200 and visible 400 give a Float of 800.0; the subtraction is done on
        // ints before boxing.
        return Float.valueOf(iA - iF);
    }
}
