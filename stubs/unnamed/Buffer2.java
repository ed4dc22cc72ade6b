// Stands in for the Compose runtime's single-subscription snapshot-flow manager (its subscription and watched objects) under the name Buffer2.
package unnamed;

/** The objects a snapshot flow's subscription watches: one alone, or a set. */
public class Buffer2 {
    public SubscriptionRecord subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
