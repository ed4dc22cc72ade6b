// Stands in for the Compose runtime DisposableEffectScope under the name DisposeScope.
package unnamed;

/** The scope a disposable effect is set up in. */
public class DisposeScope {
}
