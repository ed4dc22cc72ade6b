/*
 * Exposes SharedValue.DEFAULT as a static constant of this class.
 */
package unnamed;

public abstract class SharedValues {
    public static final SharedValue DEFAULT_VALUE = SharedValue.DEFAULT;
}
