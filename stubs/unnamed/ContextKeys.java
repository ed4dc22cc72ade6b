// Stand-in for the Android composition locals an OpcodeFunction variant reads (LocalConfiguration, LocalContext) under the holder name ContextKeys.
package unnamed;

/** localKey and first: keys whose values a node reads (their defaults are not read). */
public final class ContextKeys {
    public static final CompositionKey localKey = new CompositionKey((kotlin.jvm.functions.Function0) () -> null);
    public static final CompositionKey first = new CompositionKey((kotlin.jvm.functions.Function0) () -> null);

    private ContextKeys() {
    }
}
