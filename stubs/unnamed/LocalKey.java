// Stand-in for the Compose runtime ProvidableCompositionLocal under the name LocalKey (new LocalKey(factory, kind)).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A providable composition local whose default comes from factory (a Function0); kind is kept as given. */
public class LocalKey extends ProvidableCompositionLocal {
    public final byte kind;

    public LocalKey(Object factory, byte kind) {
        super(() -> ((Function0) factory).invoke());
        this.kind = kind;
    }
}
