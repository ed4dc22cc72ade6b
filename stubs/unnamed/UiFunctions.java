// Stand-in for a holder of Compose modifier functions under the name UiFunctions.
package unnamed;

/** The modifier members of UiFunctions (materializeModifier, background). */
public class UiFunctions {
    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer argument is ignored in this stub, unlike Compose's materializeModifier,
        // which uses the composer to expand composed modifiers in the composition.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer is ignored here as well, so composed modifiers are expanded without the
        // composition, unlike in Compose.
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

    // ---- the reply field's mention suggestions
    /**
     * The people matching the @word being typed, as a menu under the field (layout, null until the field is
     * laid out, only places it): a tap on one hands its Mention to onPick; dismissing calls onDismiss. Nothing
     * shows while there is no suggestion.
     */
    public static void mentionSuggestions(java.util.List suggestions, EditorValue value, TextLayout layout,
            TextStyleSpec style, Callback1 onPick, Callback0 onDismiss, ComposerImpl composer, int changed) {
        boolean shown = suggestions != null && !suggestions.isEmpty();
        androidx.compose.material3.DropdownMenuKt.DropdownMenu(shown, onDismiss, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    for (Object item : suggestions) {
                        today.cypherpunk.emanator.data.Mention mention = (today.cypherpunk.emanator.data.Mention) item;
                        String handle = mention.handle;
                        String label = handle == null || handle.isEmpty() ? mention.displayName()
                                : mention.displayName() + " @" + handle;
                        ((ComposerImpl) c).startReplaceGroup(mention.key == null ? 0 : mention.key.hashCode());
                        Widgets.menuItem(label, (kotlin.jvm.functions.Function0<Object>) () -> onPick.invoke(mention), null, null, null, (ComposerImpl) c, 0, 28);
                        ((ComposerImpl) c).endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
