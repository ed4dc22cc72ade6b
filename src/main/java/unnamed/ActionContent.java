/*
 * Carries the click handler, theme colors and variant byte of a list item's actions. All three are
 * set once in the constructor and kept in public final fields.
 */
package unnamed;

/** The R8 lambda class ActionContent: a list item's actions (ScreenLambda variant 2 makes variant 0); its body is not in the first commit. */
public final class ActionContent implements j71 {
    public final Sampler onClick;
    public final ThemeColors colors;
    public final byte variant;

    public ActionContent(Sampler onClick, ThemeColors colors, byte variant) {
        this.onClick = onClick;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("ActionContent variant " + variant + " is not in the first commit");
    }
}
