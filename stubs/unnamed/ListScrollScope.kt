// Stand-in for the LazyLayoutScrollScope Compose makes over a LazyListState (R8 merged class tt1, variant 0).
package unnamed

/**
 * The scroll scope an animated scroll to an item runs in: it scrolls by delta through [scope] and knows the
 * list [state] whose item it scrolls to.
 */
class ListScrollScope(@JvmField val scope: c53, @JvmField val state: xt1) : tt1 {
    override fun a(delta: Float): Float = scope.a(delta)
}

/** tt1(scrollScope, listState, variant) as the decompiled code constructs it. */
fun tt1(scope: c53, listState: xt1, variant: Byte): tt1 = ListScrollScope(scope, listState)
