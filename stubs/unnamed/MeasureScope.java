// Stand-in for the Compose UI MeasureScope.
package unnamed;

/** A measure scope: layout(width, height, alignmentLines, placementBlock) makes the result (nothing is placed here). */
public interface MeasureScope extends bk0 {
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        // Compose's layout rejects sizes needing over 24 bits and runs placementBlock on
        // placeChildren; here neither happens.
        return new LayoutResult(width, height, alignmentLines instanceof java.util.Map ? (java.util.Map) alignmentLines : kotlin.collections.MapsKt.emptyMap());
    }

    /** The result layout gives: a size and its alignment lines. */
    final class LayoutResult implements MeasureResult {
        private final int width;
        private final int height;
        private final java.util.Map alignmentLines;

        LayoutResult(int width, int height, java.util.Map alignmentLines) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
        }

        @Override
        public int getMinimum() {
            return width;
        }

        @Override
        public int getMaximum() {
            return height;
        }

        @Override
        public java.util.Map getValues() {
            return alignmentLines;
        }

        @Override
        public void clear() {
        }
    }
}
