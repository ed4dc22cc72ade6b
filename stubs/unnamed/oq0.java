// Stand-in for the Compose runtime StaticProvidableCompositionLocal under its obfuscated name oq0 (new oq0(factory, kind)).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A providable composition local whose default comes from factory (a Function0); LocalKey is one too. */
public class oq0 extends ProvidableCompositionLocal {
    public oq0(Object factory, byte kind) {
        super(() -> ((Function0) factory).invoke());
    }
}
