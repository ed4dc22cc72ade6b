// Stands in for the Compose UI SubcomposeLayoutState (with its slot reuse policy) under its R8 name ek3.
package unnamed;

/** The state of a subcompose layout: how it keeps slots for reuse. */
public final class ek3 {
    public final ql1 reusePolicy;

    public ek3(ql1 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
