// Stand-in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedText (the bottom alias).
package unnamed;

import java.util.List;

/** The bottom of the AnnotatedString aliases: every annotated string the builders make is one. */
public class AnnotatedText extends fg {
    public AnnotatedText(String text, List<Range> spanStyles, List<Range> paragraphStyles, List<Range> annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }

    public AnnotatedText(String text) {
        super(text);
    }
}
