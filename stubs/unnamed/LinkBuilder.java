// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name LinkBuilder.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder; closeSpan is pop(index). */
public class LinkBuilder extends AnnotatedString.Builder {
    public void closeSpan(int index) {
        pop(index);
    }
}
