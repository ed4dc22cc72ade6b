// Stands in for the Compose geometry Rect a bounds provider gives, under the name BoundsRect.
package unnamed;

/** A rectangle given by a bounds provider. */
public class BoundsRect extends Rect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
