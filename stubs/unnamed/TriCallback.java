// Stand-in for kotlin.jvm.functions.Function3 (a composable content lambda) under the name TriCallback.
package unnamed;

/** A composable content lambda of three arguments (scope, composer, changed flags). */
public interface TriCallback extends ComposableContent3 {
}
