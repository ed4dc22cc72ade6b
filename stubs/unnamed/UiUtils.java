// Stand-in for a holder of Compose modifier functions under the name UiUtils.
package unnamed;

/** The modifier members of UiUtils (materializeModifier, background). */
public class UiUtils {
    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer argument is ignored in this stub, unlike Compose's materializeModifier,
        // which expands composed modifiers through the composer.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** background(color, shape). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BackgroundElement(color, shape));
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- the conversation body's parts (ChatUiUtils), reached by name while ChatUiUtils waits outside the build
    /** The conversation header (ChatUiUtils.ConversationHeader). */
    public static void threadHeader(today.cypherpunk.emanator.data.Thread thread, Object composer, int changed) {
        LateBound.call("unnamed.ChatUiUtils", "ConversationHeader", thread, composer, changed);
    }

    /** The message-request bar (ChatUiUtils.ConversationRequestBar). */
    public static void requestActions(Object onAccept, Object onBlock, Object composer, int changed) {
        LateBound.call("unnamed.ChatUiUtils", "ConversationRequestBar", onAccept, onBlock, composer, changed);
    }

    /** The composer (ChatUiUtils.ComposerBar): thread, draft, its change, the message replied to, cancel, sending, send, enable messaging. */
    public static void replyBar(today.cypherpunk.emanator.data.Thread thread, String draft, Object onDraftChange, Object replyTo,
            Object onCancelReply, boolean sending, Object onSend, Object onEnableMessaging, Object composer, int changed) {
        LateBound.call("unnamed.ChatUiUtils", "ComposerBar", thread, draft, onDraftChange, replyTo, onCancelReply, sending,
                onSend, onEnableMessaging, composer, changed);
    }

    /** The size of iterable when it is a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
