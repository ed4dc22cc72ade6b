/*
 * Starts one animation on an Engine toward a float target chosen by expanded, using the given
 * transition, and completes once the animation call returns. create copies the three fields into a
 * new instance for each invoke. started marks that animateTo was called, so the resumed call only
 * rethrows a failure and returns Unit.
 */
package unnamed

/**
 * Animates the owner to full scale when expanded, otherwise to 0.8.
 */
class ScaleCoroutine(val owner: Engine<*, *>,
                     val expanded: Boolean,
                     val transition: TransitionSpec?,
                     completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<*>?): Any?
            = (create(completion, scope) as ScaleCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*>
            = ScaleCoroutine(owner, expanded, transition, completion)

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtil.throwOnFailure(result)
        } else {
            CoroutineUtil.throwOnFailure(result)
            val f: Float = when {
                expanded -> 1f
                else -> 0.8f
            }
            // animateTo takes a nullable Float, so the chosen target is passed as a boxed value.
            val f1: Float? = f // autobox
            started = true
            val outcome = Engine.animateTo(owner, f1, transition, this, 12)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
