// Stand-in for androidx.compose.material3.TextFieldColors under the name FieldColors.
package unnamed;

/** TextFieldColors under the name FieldColors; the color factories of the code make these. */
public class FieldColors extends androidx.compose.material3.TextFieldColors {
    public FieldColors(long focusedIndicatorColor, long cursorColor, long unfocusedIndicatorColor) {
        super(focusedIndicatorColor, cursorColor, unfocusedIndicatorColor);
    }
}
