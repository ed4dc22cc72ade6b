/*
 * ContentRunner is a j71 that keeps every argument of one ForumIconHolder.g call. Each h call
 * unboxes the flags and calls ForumIconHolder.g again with the same stored values, the composer
 * passed in, a changed mask with its lowest bit forced on, and the stored defaults mask unchanged.
 */
package unnamed;

public final class ContentRunner implements j71 {
    public final q52 source;
    public final xt1 style;
    public final lk2 state;
    public final boolean enabled;
    public final wh padding;
    public final g7 shape;
    public final s11 border;
    public final boolean clip;
    public final ma colors;
    public final Function22 textStyle;
    /** The changed and default flag masks, kept whole: ten parameters' changed bits pass 32767. */
    public final int changed;
    public final int defaults;

    public ContentRunner(q52 source, xt1 style, lk2 state, boolean enabled, wh padding, g7 shape, s11 border, boolean clip, ma colors, Function22 textStyle, int changed, int defaults) {
        this.source = source;
        this.style = style;
        this.state = state;
        this.enabled = enabled;
        this.padding = padding;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        c81 composer = (c81) composerArg;
        ((Integer) flagsArg).getClass();
        // OR-ing in 1 sets the lowest bit before l70.O, so a stored mask of 6 becomes 7. The
        // incoming flags only go through unboxing, which throws on null.
        int changed = l70.O(this.changed | 1);
        // Stored arguments are passed through unchanged on every call.
        ForumIconHolder.g(source, style, state, this.enabled, padding, shape, border, clip, colors, textStyle, composer, changed, defaults);
        return jz3.a;
    }
}
