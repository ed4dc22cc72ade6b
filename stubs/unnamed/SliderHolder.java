// Stands in for Compose material3's SliderState (its position as a float state) under the name SliderHolder.
package unnamed;

/** A slider's state: position is the value StateCallback kind 7 sets. */
public final class SliderHolder {
    public final FloatState position;

    public SliderHolder(float position) {
        this.position = new FloatState(position);
    }
}
