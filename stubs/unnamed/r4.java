// Stands in for an R8-merged lambda class r4 (kind 4: a lazy layout's DisposableEffect that gives its prefetch state a handle provider).
package unnamed;

/** Kind 4: while the layout is composed, the prefetch state's handle provider uses its factory, state and scheduler. */
public final class r4 implements v61 {
    public final ys1 prefetchState;
    public final ms1 factory;
    public final ek3 layoutState;
    public final ys2 scheduler;
    public final byte kind;

    public r4(ys1 prefetchState, ms1 factory, ek3 layoutState, ys2 scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        prefetchState.a = new PrefetchHandles(factory, layoutState, scheduler);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                prefetchState.a = null;
            }
        };
    }
}
