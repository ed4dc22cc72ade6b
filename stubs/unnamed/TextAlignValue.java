// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name TextAlignValue.
package unnamed;

/** A boxed TextAlign. */
public class TextAlignValue extends dn3 {
    public TextAlignValue(int value) {
        super(value);
    }
}
