package unnamed;

public interface EventListener {
    /**
     * A no-op by default, so implementers override it only when they need events.
     */
    default void onEvent(l22 event) {
    }
}
