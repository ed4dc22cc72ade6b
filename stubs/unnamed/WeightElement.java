// Stand-in for the Compose foundation LayoutWeightElement (Modifier.weight) under the name WeightElement.
package unnamed;

/** The weight element of a Row or Column child. */
public class WeightElement extends androidx.compose.foundation.layout.LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
