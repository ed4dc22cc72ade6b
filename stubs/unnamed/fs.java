// Stand-in for material3 Button's elevation animation (an R8 suspend lambda) under the name fs.
package unnamed;

/** Animates a button's elevation to its target; shadows are not drawn here, so it leaves the value as it is. */
public final class fs implements j71 {
    private final ke animatable;
    private final float target;

    public fs(ke animatable, float target, boolean enabled, gs elevation, vj1 interaction, Object continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Ends at once and never moves animatable toward target, unlike material3's elevation
        // animation.
        return kotlin.Unit.INSTANCE;
    }
}
