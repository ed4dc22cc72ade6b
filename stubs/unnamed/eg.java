// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name eg (a item, b start, c end).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A range of an annotated string with its fields under their R8 names. */
public class eg extends AnnotatedString.Range {
    public final Object a;
    public final int b;
    public final int c;

    public eg(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
