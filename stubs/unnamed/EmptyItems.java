// Stands in for kotlin.collections.EmptyList under the name EmptyItems; joined to EmptyList.
package unnamed;

/**
 * The empty list under the name some data classes use; see {@link EmptyList}.
 */
public class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    protected EmptyItems() {
    }
}
