/*
 * A two-argument callback that, when the composer lets it run, lays out a surface container from
 * the stored header, body, shape and four long values, with content built from footer and overlay
 * and colored with the theme's surface color.
 */
package unnamed;

public final class PaddedContainer implements BiCallback {
    public final BiCallback body;
    public final ShapeHolder shape;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final BiCallback footer;
    public final CompositionValue overlay;
    public final BiCallback header;

    /**
     * The first argument becomes header and the second becomes body, which is not the order the
     * fields are declared in.
     */
    public PaddedContainer(BiCallback function2, BiCallback function22, ShapeHolder shapeHolder, long j, long j2, long j3, long j4, BiCallback function23, CompositionValue compositionLocalMap) {
        this.header = function2;
        this.body = function22;
        this.shape = shapeHolder;
        this.paddingStart = j;
        this.paddingTop = j2;
        this.paddingEnd = j3;
        this.paddingBottom = j4;
        this.footer = function23;
        this.overlay = compositionLocalMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; e.g.
        // changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionValue content = Widgets.lambda(1367541877, new SlotContent(this.footer, this.overlay, (byte) 1), composer);
            long surfaceColor = ColorTokens.resolve(ColorKeys.SURFACE, composer);
            // In the argument list, surfaceColor sits between paddingStart and paddingTop.
            Surfaces.container(content, null, this.header, this.body, this.shape, this.paddingStart, surfaceColor, this.paddingTop, this.paddingEnd, this.paddingBottom, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
