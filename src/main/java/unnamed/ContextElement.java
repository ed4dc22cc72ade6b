/*
 * Acts as a coroutine context element that is also its own key, with a byte kind choosing its
 * behaviour. Only getKey depends on kind: kind 0 reports the shared ContextKey, and any other kind
 * reports the element itself. In both branches plus, get and minusKey delegate to
 * ContextElementDefaults, and fold applies the function to the accumulator and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContextElement, CoroutineContextKey {
    public static final ContextKey Key = new ContextKey((byte) 9);
    /**
     * The shared INSTANCE has kind 1, so it is its own key.
     */
    public static final ContextElement INSTANCE = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte b) {
        this.kind = b;
    }

    @Override
    public final CoroutineContextKey getKey() {
        // Example: new ContextElement((byte) 0).getKey() returns Key, while INSTANCE.getKey()
        // returns INSTANCE.
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.plus(this, coroutineContext);
            default:
                return ContextElementDefaults.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.get(this, coroutineContextKey);
            default:
                return ContextElementDefaults.get(this, coroutineContextKey);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        switch (this.kind) {
            case 0:
                // The running value is passed first and this element second, the usual order for a
                // context holding one element.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.minusKey(this, coroutineContextKey);
            default:
                return ContextElementDefaults.minusKey(this, coroutineContextKey);
        }
    }
}
