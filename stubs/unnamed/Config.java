// Stands in for an R8-merged default-value lambda (Function0) under the name Config; variant 20 is the text-input interceptor local's default.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local, by variant: 20 (TextInputSessionHelper.sessionConfig) has no
 * interceptor, so it gives null. The first commit makes no other variant.
 */
public final class Config implements Function0<Object> {
    private final byte variant;

    public Config(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 20) {
            return null;
        }
        throw new IllegalStateException("No default for variant " + variant);
    }
}
