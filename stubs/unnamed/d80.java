// Stand-in holder d80 (R8-merged); here its motion scheme member V (MotionSchemeKeyTokens.value()).
package unnamed;

/** R8-merged holder; V is the motion scheme's spec of a key. */
public final class d80 {
    private d80() {
    }

    public static MotionSpec V(Object token, ComposerImpl composer) {
        return MotionSpecs.spec(token, composer);
    }
}
