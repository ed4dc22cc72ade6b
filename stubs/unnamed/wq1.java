// Stand-in for the Compose foundation LayoutWeightElement (Modifier.weight) under its obfuscated name wq1.
package unnamed;

/** The weight element of a Row or Column child. */
public class wq1 extends androidx.compose.foundation.layout.LayoutWeightElement {
    public wq1(float weight, boolean fill) {
        super(weight, fill);
    }
}
