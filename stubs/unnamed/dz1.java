// Stand-in for the Compose UI LookaheadDelegate under its obfuscated name dz1.
package unnamed;

/** A coordinator's lookahead side: K holds its alignment lines. */
public abstract class dz1 extends bz1 {
    public final z82 K = new z82();

    @Override
    public int u0(i7 alignmentLine) {
        int index = K.d(alignmentLine);
        return index >= 0 ? K.c[index] : Integer.MIN_VALUE;
    }
}
