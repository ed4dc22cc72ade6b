// Stands in for the Compose runtime StaticProvidableCompositionLocal under the name StaticLocal; see oq0.
package unnamed;

/**
 * A static composition local whose default comes from factory (a Function0).
 */
public class StaticLocal extends oq0 {
    public StaticLocal(Object factory, byte kind) {
        super(factory, kind);
    }
}
