// Stands in for the R8-merged holder PostKt; here the ui-text Font(resId, weight) factories the app theme calls.
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class PostKt {
    // ui-text: Font(resId, weight, style, variationSettings) with the arguments R8 kept.

    /** Font(resId, weight): a resource font of normal style. */
    public static FontEntry resourceFont(int resId, FontWeight weight) {
        return new FontEntry(resId, weight, FontStyle.NORMAL, new VariationSettings());
    }

    /** Font(resId, weight, variationSettings) of the variable font whose resource R8 inlined (none here). */
    public static FontEntry weightedFont(FontWeight weight, FontVariation.Settings settings) {
        return new FontEntry(0, weight, FontStyle.NORMAL, settings);
    }

    // ---- social: the new-message screen (route new_message)
    /** The new-message screen (NewMessageScreen) at the composer's position. */
    public static void postScreen(NavController navController, Object composer, int changed) {
        LateBound.call("unnamed.NewMessageKt", "NewMessageScreen", navController);
    }

    // ---- librest: the post-media renderer ConditionalLambda variant 1 calls. Its body is not in the first commit
    // and nothing makes that variant, so it is inert: it shows nothing.
    public static void render(PostMedia media, long size, ComposerImpl composer, int changed) {
    }
}
