// Stand-in for kotlin.jvm.functions.Function0 under the name ValueSupplier, called as get() (a drag tracker's clock and target).
package unnamed;

/** A value asked for on each call; see ValueProvider. */
public interface ValueSupplier extends ValueProvider {
}
