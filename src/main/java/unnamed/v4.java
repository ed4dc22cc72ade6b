/*
 * Each call builds a new q42 from the captured container, cast to AppComponents, and ignores the
 * extras argument.
 */
package unnamed;

/** The inbox screen's model initializer (variant 9): q42 for the app's components. */
public final class v4 implements UnaryFunction {
    public final ih container;
    public final byte variant;

    public v4(ih container, byte variant) {
        this.container = container;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object extras) {
        return new q42((AppComponents) container);
    }
}
