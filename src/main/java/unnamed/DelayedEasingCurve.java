package unnamed;

public final class DelayedEasingCurve implements AnimationCurve {
   public final int durationSeconds;
   public final Easing easing;
   public final long durationUs;
   public final long delayUs;

   public DelayedEasingCurve(int durationSeconds, int delaySeconds, Easing easing) {
      this.durationSeconds = durationSeconds;
      this.easing = easing;
      // Multiplying by a long literal keeps the product in long, so large second counts do not
      // overflow int.
      this.durationUs = durationSeconds * 1000000L;
      this.delayUs = delaySeconds * 1000000L;
   }

   @Override
   public final float interpolate(long playTime, float start, float end, float v) {
      long elapsed = playTime - delayUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationUs;
      long clamped = elapsed > duration ? duration : elapsed;
      float fraction = durationSeconds == 0 ? 1.0F : (float)clamped / duration;
      float progress = this.easing.transform(fraction);
      return end * progress + (1.0F - progress) * start;
   }

	@Override
	public final float getVelocity(long playTime, float start, float end, float v) {
		long t1 = playTime - delayUs;
		long t2 = t1 < 0L ? 0L : t1;
		long t = t2 > durationUs ? durationUs : t2;

		// Before motion starts, the passed initial velocity is returned.
		if (t == 0L) return v;

		float velocityStart = interpolate(t + delayUs - 1000000L, start, end, v);
		float velocityEnd = interpolate(t + delayUs, start, end, v);
		return (velocityEnd - velocityStart) * 1000.0F;
	}

   @Override
   public final long getDurationUs(float initialValue, float targetValue, float initialVelocity) {
      return this.delayUs + this.durationUs;
   }
}
