// Stand-in for the material3 progress indicator's line segment drawing under the name ProgressPainter.
package unnamed;

/** drawSegment(scope, start, end, color, strokeWidth, reverse): draws nothing (no drawing in the plain runtime). */
public final class ProgressPainter {
    private ProgressPainter() {
    }

    /**
     * Draws nothing, whereas material3's linear indicator strokes a line from the start fraction
     * to the end fraction.
     */
    public static void drawSegment(DrawingScope scope, float startFraction, float endFraction, long color,
            float strokeWidth, int reverse) {
    }
}
