/*
 * Static modifier built once in the class initializer: a draw step using EdgeDrawer variant 2, a
 * semantics block, and padding on a single axis.
 */
package unnamed;

public abstract class ModifierDefaults {
	public static final Modifier edgeFadeModifier;

	static {
		EdgeDrawer drawer = new EdgeDrawer((byte) 1);
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		CalendarIconHolder.paddingAxes(Semantics.semantics(CalendarIconHolder.drawWith(modifier, drawer), true, new SemanticsBlock((byte) 1)), 10.0F, 0.0F, 2);
		// Uses 0 and 10 as the padding values with mask 1.
		edgeFadeModifier = CalendarIconHolder.paddingAxes(Semantics.semantics(CalendarIconHolder.drawWith(modifier, new EdgeDrawer((byte) 2)), true, new SemanticsBlock((byte) 2)), 0.0F, 10.0F, 1);
	}
}
