/*
 * Holds one alias: note text uses AppTextStyles' small body style.
 */
package unnamed;

/** The style of small notes under settings rows. */
public final class TextLooks {
    public static final hx3 noteStyle = AppTextStyles.bodySmallText;

    private TextLooks() {
    }
}
