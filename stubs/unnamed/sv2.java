// Stand-in for the R8 lambda class sv2; here the default factories (variants 18, 19, 23) of the spring composition locals.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** The default value of a spring local (SpringSpecs, SpringHolder): a default spring; no reader looks inside it. */
public class sv2 implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public sv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SpringSpec(1f, 1500f, null);
    }
}
