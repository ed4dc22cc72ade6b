// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name u53 (the nested-scroll connection).
package unnamed;

/** The connection of a scrolling logic to nested scrolling. */
public class u53 {
    public final Object logic;

    public u53(Object logic) {
        this.logic = logic;
    }

    // ---- the scrolling logic it holds as ContentLambda variant 20 reads it
    public w53 a;
}
