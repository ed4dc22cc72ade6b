// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name ey2 (a LongRef).
package unnamed;

/** A mutable long. */
public class ey2 {
    public long l;
}
