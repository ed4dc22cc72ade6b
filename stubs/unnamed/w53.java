// Stands in for the Compose foundation ScrollingLogic under its obfuscated name w53 (the members a nested scroll dispatch calls); inert: no scrolling happens here.
package unnamed;

/**
 * The scrolling logic of a scrollable: e reverses a delta when needed, i/h pack and unpack it as
 * an offset, d dispatches an offset through the scope k. Nothing scrolls, so nothing is consumed.
 */
public class w53 {
    public Object k;

    public float e(float delta) {
        // This stub never reverses the delta, whereas ScrollingLogic negates it when
        // reverseDirection is set.
        return delta;
    }

    public long i(float delta) {
        return 0L;
    }

    public float h(long offset) {
        return 0f;
    }

    public long d(Object scope, long offset, int source) {
        return 0L;
    }
}
