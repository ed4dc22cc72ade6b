// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the holder name EmptyDispatch.
package unnamed;

/** EmptyDispatch.INSTANCE is the empty coroutine context. */
public final class EmptyDispatch {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyDispatch() {
    }
}
