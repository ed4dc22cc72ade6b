// Stands in for Compose's AnimationVector1D: a FloatSequence of one value.
package unnamed;

/**
 * A one-channel FloatSequence.
 */
public final class Duration2 extends FloatSequence {
    public float value;

    public Duration2(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
