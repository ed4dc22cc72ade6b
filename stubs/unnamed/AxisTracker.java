// Stand-in for the Compose UI VelocityTracker1D under the name AxisTracker.
package unnamed;

/** Records positions over time on one axis; velocity is the slope of the last two points (units per second), clamped to max. */
public class AxisTracker {
    private float lastPosition;
    private long lastTime = -1;
    private float velocity;

    public void addPoint(float position, long timeMillis) {
        if (lastTime >= 0 && timeMillis > lastTime) {
            velocity = (position - lastPosition) * 1000f / (timeMillis - lastTime);
        }
        lastPosition = position;
        lastTime = timeMillis;
    }

    /**
     * Unlike Compose's VelocityTracker1D, a maximum of zero or less is not rejected here.
     */
    public float velocity(float maximum) {
        return Math.max(-maximum, Math.min(maximum, velocity));
    }

    public float velocityFor(float maximum) {
        return velocity(maximum);
    }
}
