/*
 * Holds a content, modifier, shape, colors, border and padding, and passes them to
 * PeopleIconHolder.renderContent when invoked with a UiComposer as a two-argument composable
 * block.
 */
package unnamed;

public final class DecoratedContent implements BinaryOperation {
    public final Sampler $content;

    public final UiModifier $modifier;

    public final ShapeSpec $shape;

    public final long $backgroundColor;

    public final long $contentColor;

    public final BorderSpec $border;

    public final CompositionValue $padding;

    public DecoratedContent(Sampler content, UiModifier modifier, ShapeSpec shape, long backgroundColor, long contentColor, BorderSpec border, CompositionValue padding, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$border = border;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // The second argument must be a non-null Integer, but its value is not used; the flags
        // passed on come from ChangedFlags.update of a constant.
        int flags = ChangedFlags.update(12582913);
        PeopleIconHolder.renderContent($content, $modifier, $shape, this.$backgroundColor, $contentColor, $border, $padding, composer, flags);
        return UnitResult.INSTANCE;
    }
}
