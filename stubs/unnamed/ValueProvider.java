// Stand-in for kotlin.jvm.functions.Function0 under the name ValueProvider, called as get().
package unnamed;

/**
 * A value asked for on each call: the API client reads its base URL, token, language and messages
 * through these.
 */
public interface ValueProvider {
    Object get();
}
