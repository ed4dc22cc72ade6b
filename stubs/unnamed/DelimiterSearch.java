// Stands in for the lambda kotlin.text's rangesDelimitedBy passes to DelimitedRangesSequence (findAnyOf over the delimiters).
package unnamed;

import java.util.List;

/**
 * Finds the first of the delimiters at or after an index: find gives {index, length} of the match,
 * or null; as a Function2 it gives the same as a Pair. Kind 3 is the one form the code makes.
 */
public final class DelimiterSearch implements kotlin.jvm.functions.Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> {
    public final List delimiters;
    public final byte kind;

    public DelimiterSearch(List delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    public int[] find(CharSequence input, int startIndex) {
        for (int index = Math.max(startIndex, 0); index <= input.length(); index++) {
            for (Object item : delimiters) {
                String delimiter = (String) item;
                // Always case-sensitive here; the kotlin.text lambda matches with the ignoreCase
                // flag rangesDelimitedBy was given.
                if (index + delimiter.length() <= input.length()
                        && input.subSequence(index, index + delimiter.length()).toString().equals(delimiter)) {
                    return new int[] {index, delimiter.length()};
                }
            }
        }
        return null;
    }

    @Override
    public kotlin.Pair<Integer, Integer> invoke(CharSequence input, Integer startIndex) {
        int[] match = find(input, startIndex);
        return match == null ? null : new kotlin.Pair<>(match[0], match[1]);
    }
}
