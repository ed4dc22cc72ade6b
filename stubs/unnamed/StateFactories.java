// Stands in for the Compose runtime derivedStateOf under the holder name StateFactories (see vf3).
package unnamed;

/** derivedStateOf. */
public final class StateFactories {
    private StateFactories() {
    }

    public static Object derived(Sampler calculation) {
        return vf3.b(calculation);
    }
}
