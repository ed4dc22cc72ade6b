// Stands in for kotlin.coroutines.Continuation under its R8 name p80; the state machines' own continuations implement it.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation as the decompiled code types it. of() hands a library continuation to code that
 * expects a p80.
 */
public interface p80 extends Continuation<Object> {
    static p80 of(Continuation continuation) {
        if (continuation == null || continuation instanceof p80) {
            return (p80) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    /** An argument as a suspend lambda's body expects it: a library continuation becomes a p80, anything else stays. */
    static Object adapt(Object argument) {
        return argument instanceof Continuation ? of((Continuation) argument) : argument;
    }
}
