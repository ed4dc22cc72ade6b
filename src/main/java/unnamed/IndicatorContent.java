/*
 * Composable body that renders $content for one item value inside a node. The node's modifier
 * comes from the result of CalendarIconHolder.A, which receives a start and a target fraction. The
 * start is 1 when the holder's current value equals $value; the target is 1 when the value of a
 * state built by vf3.b equals it; otherwise each is 0. Objects tied to the holder or to that
 * result are read from composer slots with O and written with k0. They are rebuilt only when f
 * reports a change or the slot still holds u30.a.
 */
package unnamed;

public final class IndicatorContent extends ep1 implements j71 {
    public final ValueHolder $holder;
    public final Marker $marker;
    public final Object $value;
    public final f10 $content;

    public IndicatorContent(ValueHolder valueHolder, Marker marker, Object value, f10 content) {
        super(2);
        this.$holder = valueHolder;
        this.$marker = marker;
        this.$value = value;
        this.$content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        c81 composer = (c81) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When R returns false, the body is skipped and U runs instead. R gets bit 0 of the
        // changed value and whether its two low bits differ from 2.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Object textStyle = t02.w;
            final ValueHolder valueHolder = this.$holder;
            boolean readDirectly = valueHolder.g();
            w20 source = valueHolder.a;
            EmptyMarker empty = u30.a;
            Object current;
            // g decides how the current value is read: straight from source.f on every run, or
            // cached in a slot keyed to the holder.
            if (readDirectly) {
                composer.a0(1666827533);
                composer.p(false);
                current = source.f();
            } else {
                composer.a0(1666573488);
                boolean holderChanged = composer.f(valueHolder);
                Object cached = composer.O();
                // The finally block restores the previous snapshot even if source.f throws.
                if (holderChanged || cached == empty) {
                    // Read the source without recording it in the current snapshot.
                    gf3 snapshot = ResultChecker.Q();
                    Function22 readObserver = snapshot != null ? snapshot.e() : null;
                    gf3 previous = ResultChecker.c0(snapshot);
                    try {
                        cached = source.f();
                    } finally {
                        ResultChecker.i0(snapshot, previous, readObserver);
                    }
                    composer.k0(cached);
                }
                composer.p(false);
                current = cached;
            }
            composer.a0(1378811975);
            Object itemValue = this.$value;
            boolean currentMatches = CoroutineLauncher.k(current, itemValue);
            float zero = 0.0f;
            // Example: if current equals $value, initialValue is 1.0; if the derived target does
            // not, targetValue is 0.0, so CalendarIconHolder.A receives 1.0 then 0.0.
            float currentFraction = currentMatches ? 1.0f : 0.0f;
            composer.p(false);
            Float initialValue = Float.valueOf(currentFraction);
            boolean holderChanged2 = composer.f(valueHolder);
            Object targetState = composer.O();
            if (holderChanged2 || targetState == empty) {
                // The db0 with byte 0 derives the target. It is created once per holder and read
                // again through getValue on each run.
                targetState = vf3.b(new db0(valueHolder, (byte) 0));
                composer.k0(targetState);
            }
            Object target = ((di3) targetState).getValue();
            composer.a0(1378811975);
            float targetFraction = CoroutineLauncher.k(target, itemValue) ? 1.0f : zero;
            composer.p(false);
            Float targetValue = Float.valueOf(targetFraction);
            boolean holderChanged3 = composer.f(valueHolder);
            Object segmentState = composer.O();
            if (holderChanged3 || segmentState == empty) {
                segmentState = vf3.b(new db0(valueHolder, (byte) 1));
                composer.k0(segmentState);
            }
            yv3 segment = (yv3) ((di3) segmentState).getValue();
            composer.a0(955869654);
            composer.p(false);
            aw3 animation = CalendarIconHolder.A(valueHolder, initialValue, targetValue, this.$marker, textStyle, composer, 0);
            boolean animationChanged = composer.f(animation);
            Object layerBlock = composer.O();
            // The qe block wraps the current result of CalendarIconHolder.A and is rebuilt only
            // when that result object changes. hk.l then attaches it to n52.l.
            if (animationChanged || layerBlock == empty) {
                final aw3 aw3Var = animation;
                layerBlock = new qe(aw3Var, (byte) 4);
                composer.k0(layerBlock);
            }
            final Function22 function22 = (Function22) layerBlock;
            q52 l = hk.l(n52.l, function22);
            o12 c = fq.c(y5.n, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            zm2 l2 = composer.l();
            q52 c2 = CoroutineLauncher.K(composer, l);
            z20.c.getClass();
            composer.d0();
            // Node order: d0 opens it, and S chooses between k(gq1.a0) and n0. The xg3 calls then
            // store c, l2, the key hash and c2, $content.g emits the children, and p(true) closes
            // the node.
            if (composer.S) {
                composer.k(gq1.a0);
            } else {
                composer.n0();
            }
            xg3.t(y5.M, composer, c);
            xg3.t(y5.L, composer, l2);
            xg3.m(composer, currentCompositeKeyHash);
            xg3.r(composer);
            xg3.t(y5.K, composer, c2);
            this.$content.g(itemValue, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return jz3.a;
    }
}
