/*
 * Holds one ButtonWithDefaults call's arguments and calls ButtonWithDefaults again with them when
 * h runs. Unlike the BaseButton restart in is, it carries no elevation or border.
 */
package unnamed;

/** The restart block of ComposeUtils.ButtonWithDefaults: composes it again with the same arguments. */
public final class js implements j71 {
    private final t61 onClick;
    private final q52 modifier;
    private final boolean enabled;
    private final kb3 shape;
    private final bs colors;
    private final lk2 contentPadding;
    private final f10 content;
    private final int changed;
    private final int defaults;

    public js(t61 onClick, q52 modifier, boolean enabled, kb3 shape, bs colors, lk2 contentPadding, f10 content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeUtils.ButtonWithDefaults(onClick, modifier, enabled, shape, colors, contentPadding, content,
                (c81) composer, l70.O(changed | 1), defaults);
        return jz3.a;
    }
}
