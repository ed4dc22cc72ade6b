// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name Arrangements.
package unnamed;

/** The fixed arrangements under their Arrangements names. */
public class Arrangements {
    public static final Alignment top = new Alignment((byte) 2);
    public static final Alignment TOP = new Alignment((byte) 2);
    public static final Alignment arrangementTop = new Alignment((byte) 2);
    public static final Alignment arrangementStart = new Alignment((byte) 0);
    public static final Alignment START = new Alignment((byte) 0);
    public static final Alignment start = new Alignment((byte) 0);
    public static final Alignment rowArrangement = new Alignment((byte) 0);
    public static final Alignment center = new Alignment((byte) 4);
    public static final Alignment arrangementCenter = new Alignment((byte) 4);

    protected Arrangements() {
    }

    // ---- widgets family
    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, long uncheckedColor,
            long checkmarkColor, ComposerImpl composer, int defaults) {
        return UiDefaults.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, composer, defaults);
    }

    // ---- a text field's cursor blink timer
    /** A new cursor-blink timer. */
    public static TimerHandle createTimer() {
        return new TimerHandle();
    }
}
