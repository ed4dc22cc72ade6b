/*
 * Captures one BaseButton call's arguments, including elevation and the defaults mask, and replays
 * them when h runs with a composer.
 */
package unnamed;

/** The restart block of ComposeUtils.BaseButton: composes it again with the same arguments. */
public final class is implements j71 {
    private final t61 onClick;
    private final q52 modifier;
    private final boolean enabled;
    private final kb3 shape;
    private final bs colors;
    private final gs elevation;
    private final up border;
    private final lk2 contentPadding;
    private final f10 content;
    /**
     * When h runs, changed gets its lowest bit set and goes through l70.O. defaults is passed on
     * untouched as the last argument.
     */
    private final int changed;
    private final int defaults;

    public is(t61 onClick, q52 modifier, boolean enabled, kb3 shape, bs colors, gs elevation, up border,
            lk2 contentPadding, f10 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeUtils.BaseButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (c81) composer, l70.O(changed | 1), defaults);
        return jz3.a;
    }
}
