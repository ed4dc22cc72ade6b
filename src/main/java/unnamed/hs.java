/*
 * Stores every argument of one DefaultColorsButton call. When h runs, it calls DefaultColorsButton
 * again with those values and the given composer.
 */
package unnamed;

/** The restart block of ComposeUtils.DefaultColorsButton: composes it again with the same arguments. */
public final class hs implements j71 {
    private final t61 onClick;
    private final q52 modifier;
    private final boolean enabled;
    private final kb3 shape;
    private final bs colors;
    private final up border;
    private final lk2 contentPadding;
    private final f10 content;
    /**
     * changed holds the flags of the first call. h sets its lowest bit and passes the result
     * through l70.O before handing it on.
     */
    private final int changed;

    public hs(t61 onClick, q52 modifier, boolean enabled, kb3 shape, bs colors, up border, lk2 contentPadding,
            f10 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeUtils.DefaultColorsButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                (c81) composer, l70.O(changed | 1));
        return jz3.a;
    }
}
