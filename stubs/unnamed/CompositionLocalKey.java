// Stand-in for the Compose runtime ProvidableCompositionLocal under the name CompositionLocalKey (the account screen's name for the app-components local).
package unnamed;

/** A providable composition local whose default comes from factory; the app-components local is one. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
