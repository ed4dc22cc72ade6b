// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the decompiled suspend functions' state machines extend it.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of one suspend-function call; the library's resume loop runs its resume step, which
 * subclasses write either as invokeSuspend or under the R8 name r.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle, Resumable {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** The resume step under its R8 name; a subclass overrides this or invokeSuspend. */
    public Object r(Object result) {
        // The library's invokeSuspend is abstract; here, overriding neither compiles but throws on
        // resume.
        throw new IllegalStateException("resume step not written for " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
