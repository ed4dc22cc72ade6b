/*
 * Computes value, position and velocity over play time, a duration from a starting velocity, and a
 * friction value.
 */
package unnamed;

public interface FlingSolver {
    float getValueAt(float value, float velocity, long playTimeNanos);

    float getPosition(float velocity, long playTimeNanos);

    float getVelocityAfter(float velocity, float positionAfterNanos);

    long getDuration(float velocity);

    float getFriction();
}
