// Stand-in for the Compose foundation RowScope/ColumnScope weight member under the name WeightScope.
package unnamed;

/** The scope member weight (WeightModifier.INSTANCE implements it). */
public interface WeightScope {
    UiModifier weight(UiModifier modifier, float weight, boolean fill);
}
