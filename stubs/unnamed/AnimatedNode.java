// Stands in for a Compose modifier node that animates in its own coroutine scope under the name AnimatedNode.
package unnamed;

/** A node with a coroutine scope its animation runs in. */
public class AnimatedNode {
    /**
     * Never cancelled here, unlike a Compose node's scope, which is cancelled on detach.
     */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
