// Stand-in for the R8 lambda class qe; here variant 4, a graphics layer block reading a transition animation (never run: there is no layer).
package unnamed;

/** new qe(animation, (byte) 4): the layer block of an indicator; layer blocks are kept, never run. */
public class qe implements Function22 {
    public final Object animation;
    public final byte kind;

    public qe(Object animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        return UnitValue.INSTANCE;
    }
}
