// Stand-in for a Compose runtime MutableState under the obfuscated name jl2 (a transition's state fields).
package unnamed;

/** A mutable state as a transition keeps its target and replaced states. */
public class jl2 extends SnapshotMutableState {
    public jl2(Object value) {
        super(value);
    }
}
