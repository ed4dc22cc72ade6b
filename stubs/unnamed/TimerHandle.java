// Stands in for a text field's cursor-blink timer (type only) under the name TimerHandle.
package unnamed;

/**
 * A cursor-blink timer.
 */
public class TimerHandle {
}
