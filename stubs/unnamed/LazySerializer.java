// Stands in for kotlin.Lazy under the name LazySerializer; joined to Lazy.
package unnamed;

/**
 * A lazily built child serializer; see {@link Lazy}.
 */
public interface LazySerializer extends Lazy {
}
