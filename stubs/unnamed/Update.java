// Stands in for a node update an applier records and applies (type only) under the name Update.
package unnamed;

/** A node update. */
public class Update {
}
