// Stand-in holder UiFormat (mixed); here its material TextFieldDefaults colors member.
package unnamed;

/** Mixed holder; fieldColors is the text field colors factory (focused border, cursor, unfocused border). */
public final class UiFormat {
    private UiFormat() {
    }

    public static FieldColors fieldColors(long focusedColor, long cursorColor, long unfocusedColor,
            ComposerImpl composer) {
        return new FieldColors(focusedColor, cursorColor, unfocusedColor);
    }
}
