/*
 * Two-argument callback that keeps its rendering arguments from construction. When invoked, it
 * casts the first argument to ComposeContext and passes it, together with the stored values, to
 * one of two Channels render methods. The second argument is ignored, and each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeCallback implements BinaryOperation {
    public final byte variant;
    public final boolean $collapsed;
    public final boolean $contentCentered;
    public final ElementModifier $factory;
    public final int $miniSize;
    public final byte $defaultMask;
    public final String $mode;
    public final Sampler $mutable;

    public ComposeCallback(String str, Sampler sampler, ElementModifier modifier, boolean z, boolean z2, int i, int i2, byte b) {
        this.variant = b;
        this.$mode = str;
        this.$mutable = sampler;
        this.$factory = modifier;
        this.$collapsed = z;
        this.$contentCentered = z2;
        this.$miniSize = i;
        // Narrowing to byte keeps only the low 8 bits, so for example 0x1FF is stored as -1.
        this.$defaultMask = (byte) i2;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls renderItem, and any other variant value calls renderItemVariant with the
        // same arguments.
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Setting the lowest bit before ChangedFlags.update turns, for example, 6 into 7;
                // a value that is already odd stays the same.
                int i = ChangedFlags.update(this.$miniSize | 1);
                Channels.renderItem(this.$mode, this.$mutable, this.$factory, this.$collapsed, this.$contentCentered, composer, i, this.$defaultMask);
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int i2 = ChangedFlags.update(this.$miniSize | 1);
                Channels.renderItemVariant(this.$mode, this.$mutable, this.$factory, this.$collapsed, this.$contentCentered, composer2, i2, this.$defaultMask);
                return UnitValue.INSTANCE;
        }
    }
}
