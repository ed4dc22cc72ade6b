// Stands in for the Compose foundation BringIntoViewRequestPriorityQueue under the name Queue (its requests in items).
package unnamed;

/** The pending bring-into-view requests, oldest first. */
public class Queue {
    public final Bucket items = new Bucket();
}
