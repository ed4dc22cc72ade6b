// Stands in for kotlin.collections' collectionSizeOrDefault under the holder name Lists.
package unnamed;

/**
 * Collection helpers.
 */
public final class Lists {
    private Lists() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : defaultSize;
    }
}
