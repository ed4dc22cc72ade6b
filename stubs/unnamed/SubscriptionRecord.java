// Stands in for a snapshot-flow subscription (type only) under the name SubscriptionRecord.
package unnamed;

/** A subscription; the code passes it on only. */
public class SubscriptionRecord {
}
