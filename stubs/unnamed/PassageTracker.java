// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (a view's pool listeners) under the name PassageTracker.
package unnamed;

/** The listeners told when a view is released from its pooling container. */
public class PassageTracker {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
