// Stands in for a text field state's value-change callback (a Function1 called as accept) under the name ValueSink; see ValueCallback.
package unnamed;

/**
 * Takes a field's new value (GestureHandler is one).
 */
public interface ValueSink extends ValueCallback {
}
