// Stand-in for material3 Button's content lambda (R8-merged) under the name ks: the label row in the content color.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidedValue;

/** Composes a button's content (a row scope lambda) with the button's content color provided. */
public final class ks implements j71 {
    private final long contentColor;
    private final Object contentPadding;
    private final Object content;

    public ks(long contentColor, Object contentPadding, Object content, byte kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ProvidedValue[] values = {androidx.compose.material3.IconKt.LocalContentColor.provides(contentColor)};
        c.startProviders(values);
        try {
            // contentPadding is ignored and no Row is laid out, whereas material3's Button pads
            // its content and centers it in a Row.
            WidgetNodes.content(content, RowScopeInstance.INSTANCE, c);
        } finally {
            c.endProviders();
        }
        return kotlin.Unit.INSTANCE;
    }
}
