// Stands in for androidx.compose.runtime.State (a value read with getValue) under the name Holder.
package unnamed;

/** A state's value. */
public interface Holder {
    Object getValue();
}
