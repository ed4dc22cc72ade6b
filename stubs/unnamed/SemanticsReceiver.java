// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsReceiver.
package unnamed;

/** A semantics receiver: set(key, value) records a property (SemanticsPropertyReceiver implements it). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
