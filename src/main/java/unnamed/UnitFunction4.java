/*
 * A four-argument callback that casts its arguments to a row scope, padding values and composer,
 * unboxes the flags and returns Unit without further work. INSTANCE is the single shared instance.
 */
package unnamed;

import kotlin.Unit;

public final class UnitFunction4 implements ComposeFunction {
    public static final UnitFunction4 INSTANCE = new UnitFunction4();

    @Override
    public final Object invoke(
            Object prev,
            Object current,
            Object compose,
            Object changed) {
        RowScope scope = (RowScope) prev;
        PaddingValues paddings = (PaddingValues) current;
        Composer composer = (Composer) compose;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }

}
