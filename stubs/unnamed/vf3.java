// Stand-in for the Compose runtime derivedStateOf under its obfuscated holder name vf3 (b).
package unnamed;

/** b(calculation): a state whose value is the calculation, worked out on each read. */
public final class vf3 {
    private vf3() {
    }

    public static di3 b(kotlin.jvm.functions.Function0 calculation) {
        return new di3() {
            @Override
            public Object getValue() {
                // This stub never caches, whereas Compose's derivedStateOf reuses its value until
                // the states it read change.
                return calculation.invoke();
            }
        };
    }
}
