// Stands in for kotlinx.coroutines.GlobalScope under the name GlobalCoroutineScope.
package unnamed;

/**
 * The scope of coroutines bound to no job.
 */
public final class GlobalCoroutineScope {
    /**
     * Unlike GlobalScope, this object implements no CoroutineScope, so it carries no coroutine
     * context.
     */
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    private GlobalCoroutineScope() {
    }
}
