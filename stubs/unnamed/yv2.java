// Stand-in for the scroll node whose flag a ScrollFlagUpdater animates under its obfuscated name yv2.
package unnamed;

/** A node with an animated fraction (E.a), a flag (B), an extent (H.h) and a size (W0). */
public class yv2 extends ModifierNode {
    public final Animation E = new Animation();
    public boolean B;
    public final Extent H = new Extent();

    public float W0() {
        return 1f;
    }

    /** The animation of the node's fraction. */
    public static class Animation {
        public final ke a = new ke(0f, androidx.compose.animation.core.AnimationCore.FloatVectorConverter, null, 0);
    }

    /** The node's scrolled extent. */
    public static class Extent {
        public float h() {
            return 0f;
        }
    }
}
