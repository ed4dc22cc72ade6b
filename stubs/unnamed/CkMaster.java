// Stand-in for the Compose runtime ComposableLambdaImpl under the name CkMaster.
package unnamed;

/** A composable lambda (key, tracked, block) under the name CkMaster. */
public class CkMaster extends CompositionValue {
    public CkMaster(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
