// Stand-in for the Compose UI Placeable under its obfuscated name tn2 (n0 = placeAt).
package unnamed;

/** A measured child: its measured size (n, packed) and placeAt (nothing is placed in the plain runtime). */
public abstract class tn2 {
    public long n;

    public void n0(long position, float zIndex, v61 layerBlock) {
    }
}
