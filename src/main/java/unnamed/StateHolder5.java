package unnamed;

import java.util.Map;

/**
 * StateHolder5 is a MeasureLayout whose answers do not depend on kind. getMinimum and getMaximum
 * return 0 for every kind, getValues returns the shared PlacementAlignment.l map, and clear does
 * nothing.
 */
public final class StateHolder5 implements MeasureLayout {
    public final byte kind;

    public StateHolder5(byte kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final int getMinimum() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getMaximum() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getValues() {
        byte kind = this.kind;
        // No copy is made, so every caller receives the same map instance.
        return PlacementAlignment.l;
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
    }
}
