// Stand-in for the sequence Regex.findAll returns (kotlin's GeneratorSequence of MatcherMatchResult) under the name MatchSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The matches of a regex in an input, in order; each match is a RegexMatch. */
public final class MatchSequence implements Sequence {
    public final RegexPattern regex;
    public final CharSequence input;

    public MatchSequence(RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }
}
