// Stands in for the R8 lambda b3: the per-frame callbacks of the decay and fling animations (variant 3: bounded decay; the four-value form: a fling's scroll step).
package unnamed;

/**
 * A frame callback of an animation; no frame runs in the plain runtime, so it is never called.
 */
public final class b3 implements v61 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte variant;

    public b3(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.variant = variant;
    }

    public b3(cy2 lastValue, tt1 target, cy2 animTarget, jg0 spec) {
        this.first = lastValue;
        this.second = target;
        this.third = animTarget;
        this.fourth = spec;
        this.variant = -1;
    }

    @Override
    public Object b(Object frameState) {
        return kotlin.Unit.INSTANCE;
    }
}
