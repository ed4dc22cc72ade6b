/*
 * Animation curve that holds the start value through a delay and then eases to the end value over
 * a fixed duration. Times are in nanoseconds, and velocity is estimated from two value samples
 * taken 1 ms apart.
 */
package unnamed;

public final class DelayedEasingCurve implements AnimationCurve {
   public final int durationMillis;
   public final Easing easing;
   public final long durationNanos;
   public final long delayNanos;

   public DelayedEasingCurve(int durationMillis, int delayMillis, Easing easing) {
      this.durationMillis = durationMillis;
      this.easing = easing;
      // The millisecond values are widened to long before multiplying, so large inputs do not
      // overflow int.
      this.durationNanos = durationMillis * 1000000L;
      this.delayNanos = delayMillis * 1000000L;
   }

   @Override
   public final float getValueFromNanos(long playTime, float start, float end, float v) {
      long elapsed = playTime - delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationNanos;
      long clamped = elapsed > duration ? duration : elapsed;
      // A zero duration jumps straight to the end value. With duration 300 ms, delay 100 ms and
      // playTime 250 ms, elapsed is 150 ms and the fraction before easing is 0.5.
      float fraction = durationMillis == 0 ? 1.0F : (float)clamped / duration;
      float progress = this.easing.transform(fraction);
      // Linear blend between start and end, weighted by the eased progress.
      return end * progress + (1.0F - progress) * start;
   }

	@Override
	public final float getVelocityFromNanos(long playTime, float start, float end, float v) {
		long t1 = playTime - delayNanos;
		long t2 = t1 < 0L ? 0L : t1;
		long t = t2 > durationNanos ? durationNanos : t2;

		// At clamped time 0 (still inside the delay) the given initial velocity is returned
		// unchanged.
		if (t == 0L) return v;

		// The value 1 ms earlier is subtracted and the difference is scaled by 1000 to give units
		// per second. When t is under 1 ms, the earlier sample falls inside the delay and clamps
		// to the start value.
		float velocityStart = getValueFromNanos(t + delayNanos - 1000000L, start, end, v);
		float velocityEnd = getValueFromNanos(t + delayNanos, start, end, v);
		return (velocityEnd - velocityStart) * 1000.0F;
	}

   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      // The reported length includes the delay.
      return this.delayNanos + this.durationNanos;
   }
}
