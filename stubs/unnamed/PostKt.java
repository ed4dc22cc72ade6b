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

    // ---- the new-message screen (route new_message)
    /** The new-message screen (NewMessageScreen) at the composer's position. */
    public static void postScreen(NavController navController, Object composer, int changed) {
        LateBound.call("unnamed.NewMessageKt", "NewMessageScreen", navController);
    }

    // ---- the post-media renderer ConditionalLambda variant 1 calls. Its body is not in the first commit
    // and nothing makes that variant, so it is inert: it shows nothing.
    public static void render(PostMedia media, long size, ComposerImpl composer, int changed) {
    }

    // ---- ScreenLambda variants 8 and 9 (their bodies are not in the first commit)
    public static void itemList(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("PostKt.itemList is not in the first commit");
    }

    public static void selector(String label, java.util.List options, kotlin.jvm.functions.Function1 onSelect, Sampler onDismiss,
            ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("PostKt.selector is not in the first commit");
    }


    /** The composable ContentLambda variant 7 restarts (a modifier, the conversation model, content); its body is not in the first commit. */
    public static void j(q52 modifier, Object model, f10 content, c81 composer, int changed) {
        throw new UnsupportedOperationException("PostKt.j is not in the first commit");
    }


    /** IntSize.toSize(): a packed int size as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- MultiParagraph's paragraph lookup (MiscUtils.getHorizontalPosition, TextParagraphs.lineEnd)
    /** The index of the paragraph entry whose lines hold line; -(insertion point) - 1 when none does. */
    public static int findParagraphByLine(int line, java.util.List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            if (entry.startLine > line) {
                high = mid - 1;
            } else if (entry.endLine <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
