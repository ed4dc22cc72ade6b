// Stand-in for the Compose UI LayoutCoordinates of a laid-out text field (what onGloballyPositioned hands on) under the name TextLayout.
package unnamed;

/** A laid-out field: its size (packed IntSize), which places the suggestions under it. */
public interface TextLayout {
    long getSize();
}
