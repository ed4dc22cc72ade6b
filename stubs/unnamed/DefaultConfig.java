// Stands in for the configuration DefaultValueSupplier variant 24 hands out (type only), under the name DefaultConfig.
package unnamed;

/**
 * A default configuration.
 */
public final class DefaultConfig {
}
