/*
 * A marker object compared by reference, whose toString wraps the symbol in angle brackets.
 */
package unnamed;

/** A named marker value (the coroutine library's Symbol): ComposeUtils' REMOVED_TASK, SEALED and the like. */
public final class ym0 {
    public final String symbol;
    public final byte kind;

    public ym0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // A symbol of SEALED prints as <SEALED>.
        return "<" + symbol + ">";
    }
}
