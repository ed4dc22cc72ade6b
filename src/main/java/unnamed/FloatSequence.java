/*
 * Abstract indexed float storage whose subclasses supply get, set and reset; by default it reports
 * one channel, and duplicate returns a fresh Duration2 built with 0f.
 */
package unnamed;

public abstract class FloatSequence {
    public FloatSequence duplicate() {
        return new Duration2(0f);
    }

    public int getChannelCount() {
        return 1;
    }

    public abstract float get(int index);

    public abstract void reset();

    public abstract void set(float value, int index);
}
