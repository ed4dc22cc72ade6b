// Stand-in for the Compose runtime ProvidableCompositionLocal under the name LocalKey (new LocalKey(factory, kind)).
package unnamed;

/** A providable composition local whose default comes from factory (a Function0); kind is kept as given. */
public class LocalKey extends oq0 {
    public final byte kind;

    public LocalKey(Object factory, byte kind) {
        super(factory, kind);
        this.kind = kind;
    }
}
