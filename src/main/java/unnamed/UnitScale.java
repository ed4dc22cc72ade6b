/*
 * ScaleProvider that always returns a scale of 1.0 on both axes.
 */
package unnamed;

public final class UnitScale implements ScaleProvider {
    @Override // unnamed.ScaleProvider
    public final float getScaleX() {
        return 1.0f;
    }

    @Override // unnamed.ScaleProvider
    public final float getScaleY() {
        return 1.0f;
    }
}
