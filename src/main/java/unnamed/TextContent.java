/*
 * Holds a text, a color set and a variant byte. Its h entry point always throws
 * UnsupportedOperationException carrying the variant, so composing it never draws the text.
 */
package unnamed;

/** The R8 lambda class TextContent: a list item's headline (ScreenLambda variant 2 makes variant 0); its body is not in the first commit. */
public final class TextContent implements j71 {
    public final String text;
    public final ThemeColors colors;
    public final byte variant;

    public TextContent(String text, ThemeColors colors, byte variant) {
        this.text = text;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("TextContent variant " + variant + " is not in the first commit");
    }
}
