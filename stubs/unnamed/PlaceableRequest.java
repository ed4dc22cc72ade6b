// Stands in for the lazy-layout measure scope's state (item provider, composed items, content factory, subcompose) as BaseSourceNode.list reads it, under the name PlaceableRequest.
package unnamed;

/**
 * How an item is composed and measured.
 */
public class PlaceableRequest {
    public ItemProvider provider;
    public IntKeyedCache compiled = new IntKeyedCache();
    public PlaceableRequest.ContentFactory factory;
    public PlaceableRequest.Subcompose compose;

    /** The content of an item. */
    public interface ContentFactory {
        BinaryOperation create(int index, Object key, Object type);
    }

    /** Composes content under a key, giving its measurables. */
    public interface Subcompose {
        java.util.List compose(BinaryOperation content, Object key);
    }
}
