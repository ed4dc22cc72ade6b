/*
 * Style element for a `ThumbNode` holding an interaction source, a checked flag and an animation
 * spec. `createStyle` builds a node whose pending offset and size start as NaN. `applyStyle`
 * updates an existing node, invalidating measurement when `checked` flips. It also creates the
 * size and offset animatables from the pending values once those are no longer NaN.
 */
package unnamed;

final class ThumbElement extends StyleProvider {

    public final ProviderHolder interactionSource;
    public final boolean checked;

    public final ThumbAnimationSpec animationSpec;

    public ThumbElement(final ProviderHolder interactionSource, final boolean checked, final ThumbAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public ElementNode createStyle() {
        ThumbNode style = new ThumbNode();
        style.interactionSource = interactionSource;
        style.checked = checked;
        style.animationSpec = animationSpec;
        // NaN means not yet set. `applyStyle` creates an animatable only after its pending value
        // holds a number.
        style.pendingOffset = Float.NaN;
        style.pendingSize = Float.NaN;
        return style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement that = (ThumbElement) obj;
        // `animationSpec` has `equals` called on it directly, so it must be non-null.
        return CoroutineLauncher.areEqual(interactionSource, that.interactionSource) && checked == that.checked && animationSpec.equals(that.animationSpec);
    }

    @Override
    public int hashCode() {
        // `interactionSource.hashCode` is called directly, so a null source throws here.
        return animationSpec.hashCode() + StringFormatter.hashBoolean(interactionSource.hashCode() * 31, 31, checked);
    }

    @Override
    public void applyStyle(ElementNode node) {
        ThumbNode style = (ThumbNode) node;
        style.interactionSource = interactionSource;
        // Compared before assigning, because the node's old value is needed.
        boolean thisOrStyleCheckedChanged = style.checked != checked;

        if (thisOrStyleCheckedChanged) {
            // Measurement is invalidated before the new value is stored.
            ResultChecker.invalidateMeasurement(style);
        }

        style.checked = checked;
        style.animationSpec = animationSpec;

        // Each animatable is created at most once, only when absent and its pending value is set.
        // For example, `pendingSize` 24 with no animatable creates one from 24.
        if (style.sizeAnimatable == null && !Float.isNaN(style.pendingSize)) {
            style.sizeAnimatable = CollectionsUtil.animatable(style.pendingSize);
        }
        if (style.offsetAnimatable == null && !Float.isNaN(style.pendingOffset)) {
            style.offsetAnimatable = CollectionsUtil.animatable(style.pendingOffset);
        }
    }

    @Override
    public String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
