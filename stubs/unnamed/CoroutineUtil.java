// Stands in for the R8-merged holder CoroutineUtil: PluginExceptionsKt.throwMissingFieldException, Result.throwOnFailure, and the stdlib until/require.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the library's MissingFieldException when a bit set in golden is clear in seen.
 */
public class CoroutineUtil {
    public static final void throwMissingField(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingField(seen, golden, descriptor);
    }

    public static final void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingField(seen, golden, descriptor);
    }

    public static final void reportMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingField(seen, golden, descriptor);
    }

    /** Kotlin's {@code from until to}: the range from..to-1. */
    public static final IndexRange until(int from, int to) {
        // Kotlin's until returns an empty range when to is Int.MIN_VALUE; here to - 1 wraps to
        // Int.MAX_VALUE instead, giving from..Int.MAX_VALUE.
        return new IndexRange(from, to - 1);
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static final void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a coroutine was resumed with. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Layout: the drag step block DragTracker runs (new CoroutineUtil(node, scope, state, completion, 10)); kept, inert.
    public Object node;
    public Object scope;
    public Object state;

    public CoroutineUtil() {
    }

    public CoroutineUtil(Object node, Object scope, Object state, Object completion, int variant) {
        this.node = node;
        this.scope = scope;
        this.state = state;
    }

    // ---- ranges
    /** kotlin.ranges.coerceIn for doubles. */
    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn for ints. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // ---- coroutineScope(block) with an explicit continuation; a session handle as it is
    /** coroutineScope(block): block (a suspend lambda object) runs in a child scope. */
    public static Object withScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** A session handle as the entry keeps it. */
    public static Object toHandle(Object handle) {
        return handle;
    }


    /** kotlin.ranges.coerceIn for floats. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
