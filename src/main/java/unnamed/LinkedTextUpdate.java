/*
 * Keeps every argument of one linked-text call, including the changed flags and the defaults mask,
 * so the composer can redraw it. invoke passes them back in the same order.
 */
package unnamed;

import java.util.List;

/** Restarts MediaLinks.renderLinkedText with its arguments. */
public final class LinkedTextUpdate implements BinaryOperation {
    public final String text;
    public final List references;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final int maxLines;
    public final boolean showAttribution;
    public final int changed;
    public final int flags;

    public LinkedTextUpdate(String text, List references, UiModifier modifier, TextStyleSpec style, int maxLines,
            boolean showAttribution, int changed, int flags) {
        this.text = text;
        this.references = references;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.showAttribution = showAttribution;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Only changed gets its lowest bit set. flags is passed exactly as stored, so the defaults
        // mask of the first call is kept. Before the call, the composer must be a UiComposer or
        // the cast throws.
        MediaLinks.renderLinkedText(text, references, modifier, style, maxLines, showAttribution, (UiComposer) composer,
                changed | 1, flags);
        return UnitValue.INSTANCE;
    }
}
