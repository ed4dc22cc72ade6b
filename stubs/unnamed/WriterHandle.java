// Stands in for the Compose runtime ChangeList a nested composition pass writes into, under the name WriterHandle (a NodeWriter).
package unnamed;

/** A change list handed to a nested composition pass. */
public class WriterHandle extends NodeWriter {
}
