// Stand-in for kotlin.text.MatcherMatchResult under the name RegexMatch (its matcher and range).
package unnamed;

import java.util.regex.Matcher;

/** One match of a regex: the matcher positioned on it, and its range (first..last index). */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public String getValue() {
        return matcher.group();
    }
}
