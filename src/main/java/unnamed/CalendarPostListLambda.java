/*
 * Captures every argument of an n80.h call together with its change flags. When invoked with a
 * composer, it makes that call again with the stored values, after adjusting both change words
 * through l70.O. The call always returns jz3.a.
 */
package unnamed;

public final class CalendarPostListLambda implements j71 {
    public final q52 query;
    public final xt1 monthState;
    public final Modifier2 pagerState;
    public final boolean enabled;
    public final boolean hasMore;
    public final s11 spec;
    public final boolean isActive;
    public final ma mode;
    public final g7 paint;
    public final wh layout;
    public final xn extras;
    public final uh style;
    public final v61 onClick;
    public final int changed;
    public final int changedAux;
    /**
     * Only the low 16 bits of the flags argument are kept; they are widened back to int when
     * passed to n80.h.
     */
    public final short flags;

    public CalendarPostListLambda(q52 query, xt1 monthState, Modifier2 pagerState, boolean enabled, boolean hasMore,
            s11 spec, boolean isActive, ma mode, g7 paint, wh layout, xn extras, uh style, v61 onClick, int changed,
            int changedAux, int flags) {
        this.query = query;
        this.monthState = monthState;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.hasMore = hasMore;
        this.spec = spec;
        this.isActive = isActive;
        this.mode = mode;
        this.paint = paint;
        this.layout = layout;
        this.extras = extras;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changedAux = changedAux;
        this.flags = (short) flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c81 composer = (c81) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // Bit 1 is forced on the first change word before l70.O; changedAux goes through l70.O
        // unchanged.
        int i2 = l70.O(i | 1);
        int i3 = this.changedAux;
        int i4 = l70.O(i3);
        q52 query = this.query;
        xt1 monthState = this.monthState;
        Modifier2 pagerState = this.pagerState;
        boolean enabled = this.enabled;
        boolean hasMore = this.hasMore;
        s11 spec = this.spec;
        boolean isActive = this.isActive;
        ma mode = this.mode;
        g7 paint = this.paint;
        wh layout = this.layout;
        xn extras = this.extras;
        uh style = this.style;
        v61 onClick = this.onClick;
        // The arguments are passed in the order they were captured, followed by the composer and
        // the three flag values.
        n80.h(query, monthState, pagerState, enabled, hasMore, spec, isActive, mode, paint, layout, extras, style,
                onClick, composer, i2, i4, this.flags);
        return jz3.a;
    }
}
