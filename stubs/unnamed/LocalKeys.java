// Stands in for the composition local a consumer node reads by default, under the holder name LocalKeys.
package unnamed;

/** The default local of a consumer node. */
public final class LocalKeys {
    public static final Object DEFAULT = new Object();

    private LocalKeys() {
    }
}
