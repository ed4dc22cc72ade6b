/*
 * Places a run of measured children when invoked with a Placement. Each child from startIndex up
 * to, but not including, endIndex gets its main-axis position from mainAxisPositions. Its
 * cross-axis position comes from its alignment plus an offset for line lineIndex. All inputs are
 * set at construction, and invoke only reads them.
 */
package unnamed;

public final class ChildrenPlacer implements UnaryOperation {
	public final int[] crossAxisOffsets;
	public final int lineIndex;
	public final int startIndex;
	public final int endIndex;
	public final PlaceableResult[] placeables;
	public final LayoutInfo measurePolicy;
	public final int crossAxisLayoutSize;
	public final UiDirection layoutDirection;
	public final int[] mainAxisPositions;

	public ChildrenPlacer(int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex, PlaceableResult[] placeables, LayoutInfo measurePolicy, int crossAxisLayoutSize, UiDirection layoutDirection, int[] mainAxisPositions) {
		this.crossAxisOffsets = crossAxisOffsets;
		this.lineIndex = lineIndex;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.placeables = placeables;
		this.measurePolicy = measurePolicy;
		this.crossAxisLayoutSize = crossAxisLayoutSize;
		this.layoutDirection = layoutDirection;
		this.mainAxisPositions = mainAxisPositions;
	}

	@Override
	public final Object invoke(Object object) {
		Placement placement = (Placement) object;
		int[] offsets = this.crossAxisOffsets;
		// A null crossAxisOffsets means the run starts at cross offset 0; otherwise the entry for
		// lineIndex shifts every child of this run.
		int crossOffset = offsets != null ? offsets[lineIndex] : 0;
		int index;
		int first = index = this.startIndex;
		for (; index < this.endIndex; index++) {
			PlaceableResult placeable = placeables[index];
			placeable.getClass();
			Object parentData = placeable.parentData();
			ChildLayoutData data;
			if (parentData instanceof ChildLayoutData) {
				data = (ChildLayoutData) parentData;
			} else {
				data = null;
			}
			CrossAlignment alignment;
			if (data == null || (alignment = data.crossAlignment) == null) {
				alignment = measurePolicy.defaultAlignment;
			}
			int crossAxisSize = placeable.crossAxisSize();
			// The child's own ChildLayoutData alignment wins over measurePolicy.defaultAlignment.
			// The aligned offset within crossAxisLayoutSize is then shifted by the line offset,
			// e.g. an aligned 4 plus a line offset of 20 gives 24.
			int position = alignment.align(crossAxisLayoutSize, crossAxisSize, layoutDirection) + crossOffset;
			// mainAxisPositions is indexed from the start of the run, so with startIndex 3 the
			// child at index 5 reads mainAxisPositions[2].
			Placement.placeRelative(placement, placeable, mainAxisPositions[index - first], position);
		}
		return UnitResult.INSTANCE;
	}
}
