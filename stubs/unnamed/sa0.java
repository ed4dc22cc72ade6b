// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its R8 name sa0.
package unnamed;

/** The marker a suspend function returns when it suspended. */
public class sa0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
