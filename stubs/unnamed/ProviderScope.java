// Stands in for Compose's CompositionLocalAccessorScope (what a composition local's compute lambda receives) under the name ProviderScope (the first commit only names it).
package unnamed;

/**
 * The scope a computed composition local's default reads other locals in.
 */
public interface ProviderScope {
}
