package unnamed;

/**
 * Lifecycle interface over oj0 in which a and onPause both forward to onStop. isActive and
 * isEnabled default to false, getTimeout returns ku3.a, and implementers supply dispatchEvent and
 * onStop.
 */
public interface DefaultLifecycle extends oj0 {
    @Override
    default void a() {
        onStop();
    }

    default boolean isActive() {
        return false;
    }

    default void onPause() {
        onStop();
    }

    default long getTimeout() {
        int timeout = ku3.b;
        return ku3.a;
    }

    default boolean isEnabled() {
        return false;
    }

    void dispatchEvent(FlowEvent event, DispatcherType type, long timestamp);

    void onStop();
}
