/*
 * A static pass-through to MediaLinks.renderLinkedText. It casts modifier, style and composer to
 * the types that call needs and forwards every argument in the same order.
 */
package unnamed;

import java.util.List;

/**
 * A message's text with its references (mentions, events, links) as tappable spans, as MediaLinks draws
 * linked text: (text, references, modifier, style, max lines, show attribution, composer, changed, defaults).
 */
public final class MessageText {
    private MessageText() {
    }

    public static void messageBody(String text, List references, Object modifier, Object style, int maxLines,
            boolean showAttribution, Object composer, int changed, int defaults) {
        // changed is passed as given, without setting its lowest bit, unlike the restart classes.
        MediaLinks.renderLinkedText(text, references, (UiModifier) modifier, (TextStyleSpec) style, maxLines,
                showAttribution, (UiComposer) composer, changed, defaults);
    }
}
