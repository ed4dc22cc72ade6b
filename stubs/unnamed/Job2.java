// Stands in for kotlinx.coroutines' CompletableDeferred (complete) under the name Job2.
package unnamed;

/** A deferred value completed once. */
public class Job2 {
    public final kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
