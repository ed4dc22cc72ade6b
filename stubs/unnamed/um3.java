// Stands in for androidx.compose.animation.core.TargetBasedAnimation under its R8 name um3 (c = target value).
package unnamed;

/**
 * An animation toward a fixed target.
 */
public class um3 {
    public final Object c;

    public um3(Object targetValue) {
        this.c = targetValue;
    }
}
