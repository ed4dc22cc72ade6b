// Stand-in for androidx.compose.ui.text SaversKt (the text savers and save()) under the name Savers.
package unnamed;

/**
 * The savers of text attributes and save(value, saver, scope). Nothing writes saved state in this stand-in, so
 * every saver keeps its value as it is.
 */
public final class Savers {
    public static final StateSaver colorSaver = new SwitchLambda((byte) 0);
    public static final StateSaver textUnitSaver = new SwitchLambda((byte) 1);
    public static final StateSaver fontWeightSaver = new SwitchLambda((byte) 2);
    public static final StateSaver fontStyleSaver = new SwitchLambda((byte) 3);
    public static final StateSaver fontSynthesisSaver = new SwitchLambda((byte) 4);
    public static final StateSaver baselineShiftSaver = new SwitchLambda((byte) 5);
    public static final StateSaver geometricTransformSaver = new SwitchLambda((byte) 6);
    public static final StateSaver localeListSaver = new SwitchLambda((byte) 7);
    public static final StateSaver decorationSaver = new SwitchLambda((byte) 8);
    public static final StateSaver shadowSaver = new SwitchLambda((byte) 9);
    public static final SwitchLambda spanStyleSaver = new SwitchLambda((byte) 10);

    private Savers() {
    }

    /** The saveable form of value (null stays null). */
    public static Object save(Object value, Object saver, SaveScope scope) {
        return value == null ? null : ((StateSaver) saver).save(scope, value);
    }
}
