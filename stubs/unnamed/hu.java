// Stand-in for the Compose UI Canvas under its obfuscated name hu (p = drawRect).
package unnamed;

/** A canvas; nothing is drawn in the plain runtime. */
public interface hu {
    /**
     * Empty body: nothing is drawn, unlike Compose's Canvas.drawRect.
     */
    default void p(float left, float top, float right, float bottom, nb paint) {
    }
}
