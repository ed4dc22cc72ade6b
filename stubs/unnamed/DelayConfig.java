// Stands in for the settings CoroutineDelay.content is given (type only) under the name DelayConfig.
package unnamed;

/** A retry's settings; the code passes it on only. */
public class DelayConfig {
}
