/*
 * Handles pointer input as a restricted suspending lambda with two variants. Both resume through
 * the step label and keep the EventScope in cursor across suspensions. Variant 0 waits for a first
 * down event and records its id and position on an ApiService tracker. It then follows that
 * pointer through each later event, switches to another pressed pointer when it lifts, and sets
 * the id to -1 once none stays pressed. Variant 1 waits for a press, consumes it, reports its
 * position through a callback, then waits for the up event and consumes it.
 */
package unnamed

import java.util.ArrayList

class ListSelectCoroutine : RestrictedSuspendLambda, Function2<Any?, Continuation<*>?, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<*>?): Any?
            = (create(completion, scope) as ListSelectCoroutine).invokeSuspend(Unit)

    val variant: Byte
    val target: Any?

    constructor(target: Any?, completion: Continuation<*>?, variant: Byte): super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Resume label: 0 before the first wait, 1 after it, and 2 after each later wait; any other
     * value is rejected as an illegal resume.
     */
    var step: Byte = 0
    var cursor: Any? = null

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        val coroutine = when (variant.toInt()) {
            0 -> ListSelectCoroutine(target as ApiService?, completion, 0)
            else -> ListSelectCoroutine(target as Function1<Any?, Any?>?, completion, 1)
        }
        // The scope given to invoke must be stored here, because both variants read it from cursor
        // when step is 0.
        coroutine.cursor = scope
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val main = DispatcherType.Main
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result

        when (variant.toInt()) {
            0 -> {
                val tracker = target as ApiService
                val currentLabel = step.toInt()
                val scope: EventScope
                if (currentLabel == 2) {
                    scope = cursor as EventScope
                    CoroutineUtil.throwOnFailure(outcome)
                } else {
                    if (currentLabel == 1) {
                        scope = cursor as EventScope
                        CoroutineUtil.throwOnFailure(outcome)
                    } else if (currentLabel == 0) {
                        CoroutineUtil.throwOnFailure(outcome)
                        scope = cursor as EventScope
                        cursor = scope
                        step = 1
                        // step is set to 1 before the call, so a suspended awaitDown resumes into
                        // the branch that reads the down event from the result.
                        outcome = GestureHelpers.awaitDown(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as EventTag
                    tracker.trackedId = down.id
                    tracker.trackedPosition = down.position
                    cursor = scope
                    step = 2
                    // Every event that arrives at step 2, whether returned directly or through a
                    // resume, is handled by the loop below.
                    outcome = scope.awaitEvent(main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // Follow the tracked pointer while any pointer stays pressed
                do {
                    val changes = (outcome as FlowEvent).changes
                    val list = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var i = 0
                    // Keeps only the changes that are still pressed, in their original order; i is
                    // reused below as the search index over this filtered list.
                    for (index in 0 until size) {
                        val item = changes[index]
                        if ((item as EventTag).pressed) {
                            list.add(item)
                        }
                    }
                    val pressedCount = list.size
                    var match: Any?
                    while (true) {
                        if (i >= pressedCount) {
                            match = null
                            break
                        }
                        match = list[i]
                        // The already tracked pointer wins. For example, if pointers 3 and 5 are
                        // pressed and 5 is tracked, 5 stays selected even though 3 comes first.
                        if (PointerIds.idsEqual((match as EventTag).id, tracker.trackedId)) {
                            break
                        }
                        i++
                    }
                    var selected = match as EventTag?
                    if (selected == null) {
                        // Falls back to the first pressed pointer when the tracked one is no
                        // longer pressed.
                        selected = CollectionUtil.firstOrNull(list) as EventTag?
                    }
                    if (selected != null) {
                        tracker.trackedId = selected.id
                        tracker.trackedPosition = selected.position
                    }
                    // With no pressed pointer left, the tracker id is reset to -1 and the gesture
                    // ends.
                    if (list.isEmpty()) {
                        tracker.trackedId = -1L
                        return Unit
                    }
                    cursor = scope
                    step = 2
                    outcome = scope.awaitEvent(main, this)
                } while (outcome !== suspended)
                return suspended
            }
            else -> {
                val currentLabel = step.toInt()
                if (currentLabel != 2) {
                    val scope: EventScope
                    if (currentLabel == 1) {
                        scope = cursor as EventScope
                        CoroutineUtil.throwOnFailure(outcome)
                    } else if (currentLabel == 0) {
                        CoroutineUtil.throwOnFailure(outcome)
                        scope = cursor as EventScope
                        cursor = scope
                        step = 1
                        outcome = PressHelpers.awaitPress(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as EventTag
                    down.consume()
                    val callback = target as Function1<Any?, Any?>
                    val position = down.position
                    callback.invoke(PositionValue(position))
                    // cursor is cleared before awaiting the up event, because the resumed step 2
                    // path only needs the result.
                    cursor = null
                    step = 2
                    outcome = GestureHelpers.awaitUp(scope, main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineUtil.throwOnFailure(outcome)
                }
                // A null result ends the gesture without consuming anything.
                val up = outcome as EventTag?
                if (up != null) {
                    up.consume()
                }
                return Unit
            }
        }
    }
}
