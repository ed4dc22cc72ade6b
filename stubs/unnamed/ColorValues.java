// Stand-in for the Companion access of androidx.compose.ui.unit.TextUnit the decompiled code keeps, under the name ColorValues.
package unnamed;

/** The Companion access R8 left in equals/hashCode (its value is unused). */
public final class ColorValues {
    public static final int unspecified = 0;

    private ColorValues() {
    }
}
