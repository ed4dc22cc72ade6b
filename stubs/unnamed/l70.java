// Stands in for the R8-merged holder l70; here navArgument (E) of the nav family.
package unnamed;

/** Members of the mixed holder l70. */
public class l70 {
    // ---- nav family: route arguments

    /** navArgument(name) { builder }. */
    public static ua2 E(String name, kotlin.jvm.functions.Function1 builder) {
        return (ua2) androidx.navigation.NamedNavArgument.navArgument(name, builder);
    }

    public static int O(int flags) {
        return ChangedFlags.update(flags);
    }

    // ---- frame clock and pointer checks
    /** The frame clock of a context. */
    public static FrameClock x(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.INSTANCE.of(context);
    }

    /** changedToUp: the pointer was down and is now up, and the change is not consumed. */
    public static boolean m(wp2 change) {
        return !change.c() && change.previousPressed && !change.d;
    }

    /** isOutOfBounds(change, size, extendedTouchPadding): the position lies outside the packed size grown by the padding. */
    public static boolean D(wp2 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        // The padding applies to every change here, whereas Compose's isOutOfBounds adds it only
        // for touch pointers and checks other pointers against the bare size.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    // ---- asStateFlow
    /** flow.asStateFlow(): the read-only view of a state flow. */
    public static kotlinx.coroutines.flow.StateFlow h(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    // ---- LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner means LocalLifecycleOwner's
    public static void b(su1 first, av1 second, t61 onClick, c81 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = second != null ? (androidx.lifecycle.LifecycleOwner) second
                : (androidx.lifecycle.LifecycleOwner) composer.j(qx1.a);
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect((LifecycleEvent) first, owner, onClick);
    }
}
