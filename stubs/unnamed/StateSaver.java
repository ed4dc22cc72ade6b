// Stand-in for androidx.compose.runtime.saveable.Saver under the name StateSaver.
package unnamed;

/** Converts a value to a saveable form and back; nothing writes saved state here, so savers keep values as they are. */
public interface StateSaver {
    default Object save(SaveScope scope, Object value) {
        return value;
    }

    default Object restore(Object saved) {
        return saved;
    }
}
