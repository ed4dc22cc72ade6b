// Stand-in for the Compose runtime Snapshot under its obfuscated name gf3 (e = readObserver).
package unnamed;

/** A snapshot; the plain runtime has none current, so gf3 objects are never made. */
public abstract class gf3 {
    /** The snapshot's read observer. */
    public abstract Function22 e();
}
