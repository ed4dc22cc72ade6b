/*
 * Provides a shared weight-1, filling instance and a weight method that appends a WeightElement to
 * a modifier.
 */
package unnamed;

public final class WeightModifier extends androidx.compose.foundation.layout.LayoutWeightElement implements WeightScope {
	public static final WeightModifier INSTANCE = new WeightModifier();

	/** The scope object (RowScopeInstance); the code also makes weight elements under this name. */
	private WeightModifier() {
		this(1.0f, true);
	}

	public WeightModifier(float weight, boolean fill) {
		super(weight, fill);
	}

	@Override
	public final UiModifier weight(UiModifier modifier, float weight, boolean fill) {
		// A weight of zero, a negative weight or NaN is reported through
		// ArgumentChecks.reportInvalid; positive infinity is clamped to Float.MAX_VALUE.
		if (!(weight > 0.0)) {
			ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
		}
		return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
	}
}
