// Stands in for kotlin.LazyThreadSafetyMode under the name Category; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class Category extends LazyThreadSafetyMode {
    public static final Category PUBLICATION = new Category(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private Category(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
