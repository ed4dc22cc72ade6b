/*
 * Holds one animation's type, interpolator and duration, plus a progress value that callers store
 * and read back through the interpolator; subclasses get a scale of 1 unless they override
 * getScale.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {
    public final Interpolator interpolator;
    public final long duration;
    public final int type;

    /**
     * Neither the field nor setProgress clamps the value, so whatever is stored reaches the
     * interpolator unchanged.
     */
    public float progress;

    public AnimationTrack(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0F;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator set, the raw progress is returned as is.
     */
    public float getInterpolatedProgress() {
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
