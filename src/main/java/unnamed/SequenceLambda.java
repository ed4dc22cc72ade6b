/*
 * Two small functions picked by kind. Kind 12 takes a regex match's text and passes it to
 * StringUtil.trimEnd with '.', ',' and ')'. Any other kind tests a string against
 * MediaLinks.imagePattern.
 */
package unnamed;

/**
 * The steps of finding a text's picture links (MediaLinks.findUrls): 12 a URL match as its link,
 * without the trailing punctuation a sentence adds; 13 whether a link is a picture.
 */
public final class SequenceLambda implements UnaryFunction {
    public final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 12) {
            return StringUtil.trimEnd(((RegexMatch) value).matcher.group(), '.', ',', ')');
        }
        return MediaLinks.imagePattern.containsMatchIn((String) value);
    }
}
