// Stand-in for kotlin.jvm.functions.Function0 under the name ValueProvider: implemented as self(), called as get().
package unnamed;

/**
 * A value asked for on each call: the API client reads its base URL, token, language and messages
 * through these. The first commit implements the function as {@code self()} (BooleanStateHolder)
 * and calls it as {@code get()}.
 */
public interface ValueProvider {
    Object self();

    default Object get() {
        return self();
    }
}
