// Stand-in for the default-value factory of a Compose composition local (an R8-merged lambda class, kind by byte).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default-value factory of a composition local; no kind here has a known default, so it gives null. */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
