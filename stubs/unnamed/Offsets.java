// Stands in for the R8-merged holder Offsets; here material3 ProvideContentColorTextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class Offsets {
    // material3: ProvideContentColorTextStyle(contentColor, textStyle, content).

    public static void withStyle(long contentColor, TextStyle textStyle, Object content, ComposerImpl composer,
            int changed) {
        DelayHelper.provideStyle(contentColor, textStyle, content, composer, changed);
    }
}
