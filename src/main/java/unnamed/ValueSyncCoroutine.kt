/*
 * Moves a TimerState toward a new value and waits for it to settle. If the value changed, it
 * cancels the owner's current run and resets the ValueHolder with the new target, time 0 and the
 * fraction. If unchanged, it clears the pending target and returns early when the current value
 * already matches. It then applies the fraction and launches a TimerTaskCoroutine in the given
 * scope if the clock is running, or else resets startTime. Last, it suspends on awaitCompletion
 * and calls finish.
 */
package unnamed

class ValueSyncCoroutine(val newValue: Any?,
                         val oldValue: Any?,
                         val owner: TimerState,
                         val animatable: ValueHolder,
                         val fraction: Float,
                         completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {

    /**
     * The scope passed to invoke; create stores it here so invokeSuspend can launch the timer task
     * into it.
     */
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Continuation<*>?): Any?
        = (create(completion, scope) as ValueSyncCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        val coroutine = ValueSyncCoroutine(newValue, oldValue, owner, animatable, fraction, completion)
        coroutine.scope = scope
        return coroutine
    }

    /**
     * Set true just before awaitCompletion; a resume with it set only checks the result and then
     * calls finish.
     */
    var suspended: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val started = suspended
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtil.throwOnFailure(result)
        } else {
            CoroutineUtil.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope?

            if (newValue != oldValue) {
                owner.cancel()
            } else {
                owner.pendingTarget = null
                // With the value unchanged and already current there is nothing to move, so the
                // method returns without applying the fraction or calling finish.
                if (owner.currentValue.value == newValue) {
                    return Unit
                }
            }

            val same = newValue == oldValue
            if (!same) {
                animatable.setTarget(newValue)
                animatable.setTime(0L)
                owner.targetValue.value = newValue
                animatable.setFraction(fraction)
            }

            owner.applyFraction(fraction)
            if (owner.clock.isRunning()) {
                CoroutineHelpers.launch(coroutineScope, null, TimerTaskCoroutine(owner, null, 10), 3)
            } else {
                owner.startTime = Long.MIN_VALUE
            }
            suspended = true
            val res = owner.awaitCompletion(this)
            val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
            if (res === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // Reached after awaitCompletion returns directly or through a resume, and also when the
        // value is unchanged and the early return does not apply.
        owner.finish()
        return Unit
    }
}
