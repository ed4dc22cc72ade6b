// Stand-in for kotlin.Pair<String, String> under the name TextPair (kotlin.Pair is final).
package unnamed;

/** Two strings (a title and a verb). */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
