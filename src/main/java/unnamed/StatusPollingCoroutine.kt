/*
 * Bundles four suspending tasks selected by variant; each resumes through label. Variant 0 waits
 * on a gate, then emits a press holder for value and a HolderWrapper of that holder. Variant 1
 * polls a profile update status every 1500 ms and publishes each fetched status into the
 * controller's UI state until it reads completed or failed. Variant 2 runs an optional press
 * callback with value as a position, then performs an action request. Variant 3 replaces the
 * current press, emitting a cancel for the old one before the new one.
 */
package unnamed

import today.cypherpunk.emanator.data.ProfileUpdateStatus

class StatusPollingCoroutine : SuspendLambda, Function2<Any?, Continuation<*>?, Any?> {
    /**
     * Resume label. The meaning of each number differs by variant, and an unknown label is
     * rejected as an illegal resume.
     */
    var label: Byte = 0
    val variant: Byte

    val value: Long
    val input1: Any?
    val input2: Any?
    var pending: Any? = null

    /**
     * Variant 2 keeps the callback holder in pending, and create reads it back from there. In the
     * other variants, pending instead carries state across a suspension: the release wrapper in
     * variant 0, the last status in variant 1, and the holder to clear or the next press in
     * variant 3.
     */
    constructor(holder: PressCallbackHolder?, value: Long, action: ActionScope?, request: ActionRequest?, completion: Continuation<*>?) : super(2, completion) {
        variant = 2
        pending = holder
        this.value = value
        input1 = action
        input2 = request
    }

    constructor(status: ProfileUpdateStatus?, controller: ProfileUpdateController?, value: Long, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        input1 = status
        input2 = controller
        this.value = value
    }

    /**
     * Shared by variants 0 and 3; the caller passes the variant number, and create keeps it.
     */
    constructor(target: Any?, value: Long, sink: EventSink?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        input1 = target
        this.value = value
        input2 = sink
    }

    override operator fun invoke(scope: Any?, completion: Continuation<*>?): Any?
        = (create(completion, scope) as StatusPollingCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        // Any variant other than 0, 1 or 2 is rebuilt as variant 3, which reads input1 as a
        // MutableValue.
        return when (variant.toInt()) {
            0 -> StatusPollingCoroutine(input1 as SuspendGate?, value, input2 as EventSink?, completion, 0)
            1 -> StatusPollingCoroutine(input1 as ProfileUpdateStatus?, input2 as ProfileUpdateController?, value, completion)
            2 -> StatusPollingCoroutine(pending as PressCallbackHolder?, value, input1 as ActionScope?, input2 as ActionRequest?, completion)
            else -> StatusPollingCoroutine(input1 as MutableValue?, value, input2 as EventSink?, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val sink = input2 as EventSink?
                val currentLabel = label.toInt()
                val release: HolderWrapper
                // Label 2 means the press was emitted and its release wrapper is in pending; label
                // 3 means the release was emitted and only the result check remains.
                if (currentLabel == 2) {
                    release = pending as HolderWrapper
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    if (currentLabel == 3) {
                        CoroutineUtil.throwOnFailure(result)
                        return Unit
                    }
                    if (currentLabel == 1) {
                        CoroutineUtil.throwOnFailure(result)
                    } else if (currentLabel == 0) {
                        CoroutineUtil.throwOnFailure(result)
                        val gate = input1 as SuspendGate
                        label = 1
                        if (gate.await(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The release wrapper is built around the same press holder and saved in
                    // pending before the emit, so a suspended emit can resume at label 2 and still
                    // send it.
                    val press = LongValueHolder(value)
                    release = HolderWrapper(press)
                    pending = release
                    label = 2
                    // Variant 0 needs a sink: both emits assert that it is non-null.
                    if (sink!!.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // pending is cleared before the second emit, because the resume at label 3 needs
                // nothing from it.
                pending = null
                label = 3
                if (sink!!.emit(release, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            1 -> {
                val controller = input2 as ProfileUpdateController
                val state = controller.state
                val currentLabel = label.toInt()
                var status: ProfileUpdateStatus
                var fetched: Any? = null
                var failure: ApiException? = null
                // 0: check the status, 1: fetch it again, 2: publish the fetched status, 3: handle a failed fetch
                var stage = 0
                // Label 1 resumes after the delay and goes on to a new fetch. Label 2 resumes with
                // the fetch result; a failed result thrown as ApiException moves to stage 3
                // instead of leaving the method.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        status = pending as ProfileUpdateStatus
                        try {
                            CoroutineUtil.throwOnFailure(result)
                            fetched = result
                            stage = 2
                        } catch (e: ApiException) {
                            failure = e
                            stage = 3
                        }
                    } else {
                        status = pending as ProfileUpdateStatus
                        CoroutineUtil.throwOnFailure(result)
                        stage = 1
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    status = input1 as ProfileUpdateStatus
                    stage = 0
                }
                while (true) {
                    when (stage) {
                        0 -> {
                            val phase = status.status
                            // Any status string other than completed or failed, including null,
                            // waits 1500 ms and fetches again, looping through stages 1 and 2 back
                            // to stage 0.
                            if (phase != "completed" && phase != "failed") {
                                pending = status
                                label = 1
                                if (Delays.delay(1500L, this) === suspended) {
                                    return suspended
                                }
                                stage = 1
                                continue
                            }
                            if (phase == "completed") {
                                // A completed status writes a copy of the current state that
                                // carries over its pendingChanges and passes true where the other
                                // outcomes pass false.
                                state.updateState(null,
                                    ProfileEditUiState.copyWith(state.value as ProfileEditUiState, false, null, false, null,
                                        (state.value as ProfileEditUiState).pendingChanges, null, null, null, true, 175))
                                return Unit
                            }
                            // A failed status writes a copy that carries the status message
                            // instead.
                            state.updateState(null,
                                ProfileEditUiState.copyWith(state.value as ProfileEditUiState, false, null, false, null, null, null,
                                    null, status.message, false, 319))
                            return Unit
                        }
                        1 -> {
                            try {
                                val api = controller.repository.api
                                val profileId = controller.profileId
                                val requested = this.value
                                pending = status
                                label = 2
                                // pending and label are set before the call, so a suspended fetch
                                // resumes at label 2 and still has the last status.
                                fetched = api.fetchProfileUpdateStatus(profileId, requested, this)
                            } catch (e: ApiException) {
                                failure = e
                                stage = 3
                                continue
                            }
                            if (fetched === suspended) {
                                return suspended
                            }
                            stage = 2
                        }
                        // Each fetched status is published to the UI state and then checked again
                        // in stage 0, so a final status ends the loop on the next pass without
                        // another delay.
                        2 -> {
                            status = fetched as ProfileUpdateStatus
                            state.updateState(null,
                                ProfileEditUiState.copyWith(state.value as ProfileEditUiState, false, null, false, null, null, null, status, null, false,
                                    447))
                            stage = 0
                        }
                        else -> {
                            val error = failure!!
                            // A failure with status code 0 is not published. The loop rechecks the
                            // last known status, which was not final, so it leads to another delay
                            // and fetch.
                            if (error.statusCode == 0) {
                                stage = 0
                                continue
                            }
                            // Any other failure becomes a status built from the error detail. It
                            // is published like a fetched status and then checked in stage 0.
                            status = ProfileUpdateStatus(error.detail)
                            state.updateState(null,
                                ProfileEditUiState.copyWith(state.value as ProfileEditUiState, false, null, false, null, null, null, status, null, false,
                                    447))
                            stage = 0
                        }
                    }
                }
            }
            2 -> {
                val currentLabel = label.toInt()
                // Label 1 resumes after the callback and label 2 after the action; a null callback
                // goes straight on to the action.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            CoroutineUtil.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val callback = (pending as PressCallbackHolder).onPress
                    if (callback != null) {
                        val position = PositionValue(value)
                        label = 1
                        if (callback.invoke(position, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val action = input1 as ActionScope
                val request = input2 as ActionRequest
                label = 2
                if (action.perform(request, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val sink = input2 as EventSink?
                val holder = input1 as MutableValue
                val currentLabel = label.toInt()
                val next: LongValueHolder
                // Label 1 resumes after the cancel emit and clears the holder saved in pending;
                // label 2 resumes after the new press was emitted and stores it.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            next = pending as LongValueHolder
                            CoroutineUtil.throwOnFailure(result)
                            holder.value = next
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = pending as MutableValue
                    CoroutineUtil.throwOnFailure(result)
                    target.value = null
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val previous = holder.value as LongValueHolder?
                    if (previous != null) {
                        // An existing press is first cancelled through the sink when there is one;
                        // with no sink, it is only cleared.
                        val cancel = CancelledHolderWrapper(previous)
                        if (sink != null) {
                            pending = holder
                            label = 1
                            if (sink.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        holder.value = null
                    }
                }
                // The new holder is written to holder only after its emit completes, either here
                // or on resume at label 2; with no sink, it is written at once.
                next = LongValueHolder(value)
                if (sink != null) {
                    pending = next
                    label = 2
                    if (sink.emit(next, this) === suspended) {
                        return suspended
                    }
                }
                holder.value = next
                return Unit
            }
        }
    }
}
