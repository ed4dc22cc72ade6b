/*
 * A composable body taking a composer and change bits that installs a text style around nested
 * content, with kind choosing how. Kind 0 reads the default style from the current TypographySet
 * and wraps content together with state, which must be a Modifier2, before calling
 * DelayHelper.provideStyle. Any other kind treats state as the TextStyling itself and passes
 * content straight to Offsets.withStyle. key goes to both calls, and both paths return the shared
 * UnitValue.
 */
package unnamed;

/** Two-argument composable body whose content is chosen by {@code kind}. */
public final class ComposeLambda implements PairFunction {
    /**
     * 0 selects the typography-default path, and any other value selects the direct-style path.
     * The type that state must have depends on this value.
     */
    public final byte kind;
    public final long key;
    public final Object state;
    /**
     * In kind 0, this object is also cast to CompositionValue, so it must implement both
     * interfaces.
     */
    public final PairFunction content;

    public ComposeLambda(long key, Object state, PairFunction content, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object state = this.state;
        boolean needed = false;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) value;
                int bitsVal = ((Number) bits).intValue();
                // needed is always false, so the body runs unless (bits & 3) == 2, meaning nothing
                // changed and skipping is allowed. For example, bits = 6 gives 2, and the composer
                // may skip.
                if (composer.shouldExecute(bitsVal & 1, (bitsVal & 3) != 2 ? true
                        : needed)) {
                    TextStyling provided = ((TypographySet) composer
                        .consume(TypographyLocal.current)).defaultStyle;
                    // The wrapper has a fixed key, so the same slot is reused on every
                    // recomposition. It combines state, as a modifier, with the caller's content.
                    CompositionValue sameKeyedContent = Channels.composableLambda(417635459, new ContentWrapper((Modifier2) state, (CompositionValue) this.content, (byte) 1),
                            composer);
                    DelayHelper.provideStyle(this.key, provided, sameKeyedContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) value;
                int bitsVal = ((Number) bits).intValue();
                if (composer2.shouldExecute(bitsVal & 1, (bitsVal & 3) != 2 ? true
                        : needed)) {
                    // Here state must be a TextStyling. Unlike kind 0, no lookup of the typography
                    // local happens.
                    TextStyling provided = (TextStyling) state;
                    PairFunction body = this.content;
                    Offsets.withStyle(this.key, provided, body, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
