// Stands in for the holder of an Animatable that ProcessCoroutine kind 0 animates, under its R8 name jd (c = the animatable).
package unnamed;

/**
 * Holds an animatable.
 */
public class jd {
    public final Object c;

    public jd(Object animatable) {
        this.c = animatable;
    }
}
