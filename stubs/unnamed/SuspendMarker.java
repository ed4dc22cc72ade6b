// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the holder name SuspendMarker.
package unnamed;

/** The marker a suspend call returns when it suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
