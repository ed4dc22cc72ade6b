// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name StyledText.
package unnamed;

/** A clickable link annotation: its tag, styles and the listener a tap on it calls. */
public class StyledText {
    public final String tag;
    public final LinkStyles styles;
    public final Object linkInteractionListener;

    public StyledText(String tag, LinkStyles styles, Object linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
