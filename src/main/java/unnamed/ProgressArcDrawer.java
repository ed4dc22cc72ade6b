/*
 * Draw callback for a linear progress indicator. It paints the remaining track, then the filled
 * part from zero to the current progress, leaving a gap between the two, and finally passes the
 * scope on to the next drawer.
 */
package unnamed;

public final class ProgressArcDrawer implements Callback1 {
    public final Callback1 nextDrawer;
    public final long progressColor;
    public final Callback0 progress;
    public final boolean reverse;
    public final float startFraction;
    public final long trackColor;

    public ProgressArcDrawer(int reverse, float startFraction, Callback0 progress, long trackColor, long progressColor, Callback1 nextDrawer) {
        this.reverse = reverse != 0;
        this.startFraction = startFraction;
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.nextDrawer = nextDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        // size() packs the width into the high 32 bits and the height into the low 32; this is the
        // height, which is passed to both drawSegment calls.
        float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & drawingScope.size()));
        int reverse = this.reverse ? 1 : 0;
        float f = this.startFraction;
        // In reverse mode, when the height is not greater than the width, the gap grows by the
        // height converted with toPx.
        if (reverse != 0 && !(Float.intBitsToFloat((int) (drawingScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawingScope.size() >> 32)))) {
            f += drawingScope.toPx(intBitsToFloat);
        }
        float widthPx = drawingScope.toPx(Float.intBitsToFloat((int) (drawingScope.size() >> 32)));
        float f2 = f / widthPx;
        float floatValue = ((Number) this.progress.invoke()).floatValue();
        // The track starts after the progress plus a gap equal to the smaller of the progress and
        // the gap fraction. Example: a gap of 20 over a width of 200 gives 0.1. Progress 0.5 draws
        // the track from 0.6 to 1, and progress 0.05 starts it at 0.1. Progress 0.95 gives 1.05,
        // so no track is drawn.
        float min = Math.min(floatValue, f2) + floatValue;
        long trackColor = this.trackColor;
        if (min <= 1.0f) {
            ProgressPainter.drawSegment(drawingScope, min, 1.0f, trackColor, intBitsToFloat, reverse);
        }
        long progressColor = this.progressColor;
        ProgressPainter.drawSegment(drawingScope, 0.0f, floatValue, progressColor, intBitsToFloat, reverse);
        this.nextDrawer.invoke(drawingScope);
        return UnitValue.INSTANCE;
    }
}
