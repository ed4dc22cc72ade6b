// Stands in for kotlinx.coroutines' Dispatchers (its Default) under the holder name DispatcherRegistry.
package unnamed;

/**
 * DEFAULT: the default dispatcher.
 */
public final class DispatcherRegistry {
    public static final DefaultDispatcher DEFAULT = new Default();

    private DispatcherRegistry() {
    }

    private static final class Default extends AbstractContextElement implements DefaultDispatcher {
        Default() {
            super(SharedKeys.INTERCEPTOR_KEY);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    }
}
