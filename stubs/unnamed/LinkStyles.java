// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name LinkStyles.
package unnamed;

/** The span styles of a link: plain, focused, hovered, pressed. */
public class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
