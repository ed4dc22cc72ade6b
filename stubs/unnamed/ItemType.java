// Stands in for kotlin.LazyThreadSafetyMode under the name ItemType; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class ItemType extends LazyThreadSafetyMode {
    public static final ItemType PUBLICATION = new ItemType(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private ItemType(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
