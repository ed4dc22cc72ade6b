// Stand-in for the Compose UI MeasureScope under its obfuscated name q12 (o0 = layout).
package unnamed;

/** A measure scope; o0 is layout. */
public interface q12 extends MeasureScope {
    default p12 o0(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
