// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name SaveScope.
package unnamed;

/** The scope a saver saves in: whether a value can be saved as it is. */
public interface SaveScope {
    default boolean canBeSaved(Object value) {
        // This is always true here, while SaverScope leaves canBeSaved abstract.
        return true;
    }
}
