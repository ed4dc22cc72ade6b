// Stand-in for androidx.compose.ui.text.font.FontWeight: a font weight from 1 to 1000.
package androidx.compose.ui.text.font;

import unnamed.u51;

/**
 * A font weight. Its aliases (FontWeightLevel, FontWeights, FontWeightSpec, u51) are subclasses; the constants
 * are u51 objects, the bottom one, so they fit every alias.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new u51(100);
    public static final FontWeight W200 = new u51(200);
    public static final FontWeight W300 = new u51(300);
    public static final FontWeight W400 = new u51(400);
    public static final FontWeight W500 = new u51(500);
    public static final FontWeight W600 = new u51(600);
    public static final FontWeight W700 = new u51(700);
    public static final FontWeight W800 = new u51(800);
    public static final FontWeight W900 = new u51(900);
    public static final FontWeight Thin = W100;
    public static final FontWeight Light = W300;
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    /**
     * ExtraLight, ExtraBold and Black, which Compose names for W200, W800 and W900, have no
     * constants here.
     */
    public static final FontWeight Bold = W700;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
