// Stand-in for the Compose UI LayoutModifierNode under its obfuscated name xp1 (e = measure; V, f, p, D = the intrinsic sizes).
package unnamed;

/** A node that measures its wrapped child; the intrinsic sizes default to the child's (0 here). */
public interface xp1 {
    Object e(Object scope, cf2 measurable, long constraints);

    default int V(Object scope, cf2 measurable, int height) {
        return 0;
    }

    default int f(Object scope, cf2 measurable, int width) {
        return 0;
    }

    default int p(Object scope, cf2 measurable, int height) {
        return 0;
    }

    default int D(Object scope, cf2 measurable, int width) {
        return 0;
    }
}
