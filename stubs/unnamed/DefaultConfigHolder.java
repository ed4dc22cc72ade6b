// Stands in for the lazy holder of DefaultConfig (variant 24's value), under the name DefaultConfigHolder.
package unnamed;

/**
 * The default configuration, made on first use.
 */
public final class DefaultConfigHolder {
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(DefaultConfig::new);

    private DefaultConfigHolder() {
    }
}
