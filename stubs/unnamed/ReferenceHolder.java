// Stands in for a holder of a weak reference (reference.get()) under the name ReferenceHolder.
package unnamed;

/** Holds a weak reference. */
public class ReferenceHolder {
    public final java.lang.ref.WeakReference reference;

    public ReferenceHolder(Object referent) {
        this.reference = new java.lang.ref.WeakReference(referent);
    }
}
