/*
 * Emits one value into an EventSink and then completes. Variant 0 wraps the LongValueHolder in a
 * HolderWrapper before emitting; variants 1 and 2 emit the holder itself, and their code paths are
 * the same. create copies the fields into a fresh instance for each invoke and keeps the variant.
 * started tells invokeSuspend whether the emit has already been issued.
 */
package unnamed

import kotlin.coroutines.Continuation

class EmitCoroutine : SuspendLambda, Function2<Any?, Continuation<*>?, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<*>?): Any?
            = (create(completion, scope) as EmitCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        // Variant 0 goes through the first constructor, which fixes the variant to 0. Every other
        // variant goes through the second constructor, so any value other than 0 or 1 is rebuilt
        // as 2.
        return when (variant.toInt()) {
            0 -> EmitCoroutine(value, collector, completion)
            1 -> EmitCoroutine(collector, value, completion, 1)
            else -> EmitCoroutine(collector, value, completion, 2)
        }
    }

    /**
     * Selects the emit behaviour; of the three values, only 0 changes what is emitted.
     */
    val variant: Byte
    val value: LongValueHolder?
    val collector: EventSink

    constructor(value: LongValueHolder?, collector: EventSink, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.value = value
        this.collector = collector
    }
    constructor(collector: EventSink, value: LongValueHolder?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.collector = collector
        this.value = value
    }

    /**
     * False until the emit is issued; any resume after that only checks the result for failure.
     */
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = Unit

        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtil.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)

                    val wrapper = HolderWrapper(value)

                    started = true
                    // If emit suspends, COROUTINE_SUSPENDED is returned and the later resume
                    // finishes with Unit; otherwise Unit is returned at once.
                    if (collector.emit(wrapper, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtil.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    started = true
                    if (collector.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtil.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    started = true
                    if (collector.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
