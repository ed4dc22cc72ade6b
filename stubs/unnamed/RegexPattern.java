// Stand-in for kotlin.text.Regex under the name RegexPattern (the members MediaLinks calls).
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Regex): findAll gives its matches in a text, containsMatchIn tells whether there is one. */
public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Regex(pattern, option): R8 passes the option set's flags (0: none). */
    public RegexPattern(String pattern, int flags) {
        // Kotlin adds UNICODE_CASE when CASE_INSENSITIVE is set; these flags go to Pattern.compile
        // unchanged.
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** Regex.findAll(input): the matches from the start of input. */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }
}
