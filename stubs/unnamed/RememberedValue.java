// Stands in for the Compose runtime RememberObserverHolder (the remembered value it wraps) under the name RememberedValue.
package unnamed;

/** A remembered value as a slot holds it. */
public class RememberedValue {
    public final Object wrapped;

    public RememberedValue(Object wrapped) {
        this.wrapped = wrapped;
    }
}
