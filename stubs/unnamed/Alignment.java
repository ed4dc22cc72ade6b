// Stand-in for the Compose foundation fixed arrangements (Arrangement.Start, End ...) under the R8 class name Alignment.
package unnamed;

/** A fixed arrangement by variant (0 Start, 1 End, 2 Top, 3 Bottom, 4 Center, 5-7 SpaceEvenly/Between/Around). */
public class Alignment extends androidx.compose.foundation.layout.FixedArrangement {
    public Alignment(byte variant) {
        super(variant);
    }
}
