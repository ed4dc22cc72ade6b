/*
 * Captures layout arguments so a composer can render them later. invoke casts its first argument
 * to Composer, derives a key from the fixed number 385, and passes every stored field with that
 * composer to LayoutBuilder.render. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureBlock implements BinaryOperation {
    public final ModifierChain modifier;
    public final StateHolder3 holder;
    public final Callback3 callback;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final long packedValue;
    public final float fraction;
    public final CompositionValue content;

    /**
     * Stores each argument for the later render call; all fields are final, so the captured values
     * stay fixed after construction.
     */
    public MeasureBlock(ModifierChain modifier, StateHolder3 holder, Callback3 callback, Density density, LayoutDirection layoutDirection, long packedValue, float fraction, CompositionValue content, int flags) {
        this.modifier = modifier;
        this.holder = holder;
        this.callback = callback;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.packedValue = packedValue;
        this.fraction = fraction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int key = ComposerUtils.computeKey(385);
        LayoutBuilder.render(this.modifier, this.holder, this.callback, this.density, this.layoutDirection, this.packedValue, this.fraction, this.content, composer, key);
        return Unit.INSTANCE;
    }
}
