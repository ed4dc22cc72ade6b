// Stand-in for the Compose UI SemanticsPropertyReceiver under the name PropertyReceiver.
package unnamed;

/** A semantics receiver under the name PropertyReceiver. */
public interface PropertyReceiver extends SemanticsReceiver {
}
