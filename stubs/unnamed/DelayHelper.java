// Stands in for the R8-merged holder DelayHelper; here material3 ProvideContentColorTextStyle.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class DelayHelper {
    // material3: ProvideContentColorTextStyle(contentColor, textStyle, content).

    public static void provideStyle(long contentColor, TextStyle textStyle, Object content, ComposerImpl composer,
            int changed) {
        TextKt.ProvideContentColorTextStyle(contentColor, textStyle, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
