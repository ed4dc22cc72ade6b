// Stands in for the Compose foundation TraversablePrefetchStateModifierElement (a lazy layout's prefetch state on its modifier) under its R8 name jw3.
package unnamed;

/** Puts a prefetch state on the modifier chain, where nested lazy layouts find it. */
public final class jw3 extends androidx.compose.ui.ModifierElement {
    public final ys1 prefetchState;

    public jw3(ys1 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
