// Stands in for the Compose runtime derivedStateOf under the holder name DerivedStates (see vf3).
package unnamed;

/** derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    /** A state whose value is the calculation, worked out on each read. */
    public static Object derive(kotlin.jvm.functions.Function0 calculation) {
        return vf3.b(calculation);
    }
}
