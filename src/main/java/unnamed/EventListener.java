package unnamed;

public interface EventListener {
    /** The listener that ignores every event (an image loader's default and its NONE). */
    EventListener DEFAULT = new EventListener() {
    };

    EventListener NONE = DEFAULT;

    /**
     * A no-op by default, so implementers override it only when they need events.
     */
    default void onEvent(l22 event) {
    }
}
