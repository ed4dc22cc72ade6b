// Stand-in for the Compose UI DrawScope under the name DrawingScope.
package unnamed;

/** A draw scope: its size (packed floats) and dp to pixels; nothing is drawn in the plain runtime. */
public interface DrawingScope {
    long size();

    float toPx(float dp);
}
