/*
 * A ValueSource that also exposes its current StateValue.
 */
package unnamed;

public interface StateHolder extends ValueSource {
    StateValue getState();
}
