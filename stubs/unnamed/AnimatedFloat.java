// Stand-in for androidx.compose.animation.core.Animatable of a Float under the name AnimatedFloat.
package unnamed;

/** Animatable(Float) under the name AnimatedFloat (what Animatables.create makes); state is its AnimState. */
public class AnimatedFloat extends Engine<Float, androidx.compose.animation.core.AnimationVector1D> {
    public final AnimState state;

    public AnimatedFloat(float initialValue) {
        super(initialValue, androidx.compose.animation.core.AnimationCore.FloatVectorConverter, null, 0);
        this.state = (AnimState) internalState;
    }
}
