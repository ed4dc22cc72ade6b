package unnamed;

public final class WeightModifier implements WeightScope {
	public static final WeightModifier INSTANCE = new WeightModifier();

	@Override
	public final UiModifier weight(UiModifier modifier, float weight, boolean fill) {
		// The negated comparison also rejects NaN. An infinite weight is clamped to
		// Float.MAX_VALUE.
		if (!(weight > 0.0)) {
			ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
		}
		return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
	}
}
