// Stand-in for two R8 classes under one name Padding: Arrangement.spacedBy (SpacedAligned) and a weight element.
package unnamed;

/**
 * new Padding(space, alignment) is Arrangement.spacedBy(space); new Padding(weight, fill) is the weight
 * modifier element of a Row or Column child (LayoutWeightElement). Either way it is both types.
 */
public class Padding extends vh implements Modifier, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public Padding(float space, Object alignment) {
        super(space, alignment);
        this.weight = 0f;
        this.fill = false;
    }

    public Padding(float weight, boolean fill) {
        super(0f, null);
        this.weight = weight;
        this.fill = fill;
    }
}
