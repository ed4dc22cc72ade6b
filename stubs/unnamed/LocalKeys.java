// Stands in for the composition local a consumer node reads by default, under the holder name LocalKeys.
package unnamed;

/** The default local of a consumer node. */
public final class LocalKeys {
    public static final Object DEFAULT = new Object();

    private LocalKeys() {
    }

    // ---- the companion's local R8 reads before DefaultValueProvider variants 18 and 19 give their values
    public static final LocalKey DEFAULT_KEY = new LocalKey((kotlin.jvm.functions.Function0) () -> EmptyValue.INSTANCE, (byte) 1);
}
