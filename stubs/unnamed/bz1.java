// Stand-in for the Compose UI LookaheadCapablePlaceable under its obfuscated name bz1.
package unnamed;

/** A placeable that can be placed for lookahead; z marks placement during a placing pass; u0 reads an alignment line. */
public abstract class bz1 extends tn2 {
    public boolean z;
    public boolean y;

    public abstract int u0(i7 alignmentLine);
}
