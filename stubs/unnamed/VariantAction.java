// Stands in for the R8-merged lambda class VariantAction; only its variant 19 is built (SessionHolder.DEFAULT), and nothing in the first commit calls it.
package unnamed;

/**
 * One variant of a merged lambda class, chosen by the byte; the body of variant 19 is not in the
 * first commit.
 */
public final class VariantAction {
    public final byte variant;

    public VariantAction(byte variant) {
        this.variant = variant;
    }
}
