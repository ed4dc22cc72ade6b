/*
 * Supplies a composition local's default value, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged default-value lambdas of composition locals; kind selects the body. Kind 24 is the default of
 * the app's color-set local (AppTheme.ShapeSet): the light colors.
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 24 has a default, the shared AppTheme.LightColors object; any other kind
        // throws IllegalStateException naming that kind.
        if (kind == 24) {
            return AppTheme.LightColors;
        }
        throw new IllegalStateException("No default for kind " + kind);
    }
}
