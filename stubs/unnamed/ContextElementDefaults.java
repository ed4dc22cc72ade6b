// Stands in for kotlin.coroutines.CoroutineContext.Element's default members (get, minusKey, plus) and EmptyCoroutineContext, for the Java context fragments.
package unnamed;

/**
 * The context algebra of one element.
 */
public final class ContextElementDefaults {
    /** The empty context. */
    public static final CoroutineContext EMPTY = new CoroutineContext() {
        @Override
        public CoroutineContextElement get(CoroutineContextKey key) {
            return null;
        }

        @Override
        public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContextKey key) {
            return this;
        }
    };

    private ContextElementDefaults() {
    }

    /** The element under key: element itself when its key is key. */
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The context without key: empty when it is element's key. */
    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    /** element plus context: the elements of context replace those of element with the same key. */
    public static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return plusContext(element, context);
    }

    /** left plus right, each element of right replacing the one with its key. */
    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        if (right == EMPTY) {
            return left;
        }
        return (CoroutineContext) right.fold(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object accumulated, Object next) {
                CoroutineContextElement added = (CoroutineContextElement) next;
                CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(added.getKey());
                // Kotlin's plus also moves a ContinuationInterceptor to the end of the result;
                // here each element is appended as it comes.
                return removed == EMPTY ? added : new ContextChain(removed, added);
            }
        }, left);
    }
}
