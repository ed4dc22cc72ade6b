// Stand-in for the iterator of kotlin's GeneratorSequence over a regex's matches, under the name MatchIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/** Iterates a MatchSequence: each next match is found after the previous one (an empty match steps one further). */
public final class MatchIterator implements Iterator {
    private final MatchSequence sequence;
    private RegexMatch next;
    private boolean started;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private RegexMatch find(int from) {
        if (from > sequence.input.length()) {
            return null;
        }
        Matcher matcher = sequence.regex.nativePattern.matcher(sequence.input);
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            next = find(0);
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch current = next;
        int end = current.matcher.end();
        next = find(end == current.matcher.start() ? end + 1 : end);
        return current;
    }
}
