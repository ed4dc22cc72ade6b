/*
 * Runs one of several resumable two-argument suspend bodies, with kind choosing which one invoke,
 * create and invokeSuspend use. The bodies cover a drag, a target animation, an event-stream
 * request, list scrolling, scroll capture, message submission, item visibility, gesture deltas,
 * flow sharing commands, text selection, locale change, tap gestures and a modal session. invoke
 * asks create for a fresh instance and then runs invokeSuspend on it with Unit. Each body checks
 * the incoming result, does its setup, sets started and then makes one suspending call with this
 * as continuation. When the body is resumed, started is true, so setup is skipped and only the
 * tail of the body runs.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.ScrollCaptureSession
import today.cypherpunk.emanator.data.EmanatorApiClient
import java.time.Duration
import java.util.Collections
import java.util.function.Consumer

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * [scope] is the lambda parameter, or the first captured value for kinds that
 * are created with four captured values.
 */
class MultiStepCoroutine private constructor(
    val kind: Byte,
    var scope: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), TwoArgFunction {

    /**
     * Set to true just before each body's suspending call. A resumed invokeSuspend therefore only
     * rethrows a failed result and runs the tail. If the helper returns without suspending, the
     * tail runs in the same call.
     */
    var started: Boolean = false

    /**
     * Kind 11 only. The callback goes to second, pointerScope to third and onEvent to fourth, and
     * scope stays null until create fills it from the lambda argument.
     */
    constructor(
        pointerScope: PointerScope,
        onEvent: Callback2,
        callback: Callback,
        completion: CoroutineContinuation?
    ) : this(11.toByte(), null, callback, pointerScope, onEvent, completion)

    /**
     * Used by kinds 5 and 7, which need only third and fourth at creation. scope and second start
     * null and get filled later: scope by create, and second when kind 5 or kind 7 prepares to
     * suspend.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : this(kind, null, null, third, fourth, completion)

    /**
     * Used by kinds 0, 2 and 8, which keep three captured values; create then puts the lambda
     * argument into scope.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : this(kind, null, second, third, fourth, completion)

    /**
     * Used by kinds that carry their own scope instead of taking it from the lambda argument.
     */
    constructor(
        scope: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : this(kind, scope, second, third, fourth, completion)

    /**
     * p2 must be the completion continuation, or the cast throws; p1 is the lambda argument.
     * Working on a fresh copy gives each invocation its own started flag and slots. For kind 0 the
     * value returned by invokeSuspend is discarded, and COROUTINE_SUSPENDED is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p2 as CoroutineContinuation, p1) as MultiStepCoroutine
        if (kind == 0.toByte()) {
            // This body never completes normally.
            lambda.invokeSuspend(UnitResult.INSTANCE)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * For kinds 0, 2, 5, 7, 8 and 11 the new scope is value; the other kinds copy this instance's
     * scope and ignore value. Any kind not listed falls to the else branch and is rebuilt as kind
     * 12. Each copy starts with started false.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val lambda = MultiStepCoroutine(second, third, fourth, completion, 0.toByte())
                lambda.scope = value
                return lambda
            }
            1 -> return MultiStepCoroutine(scope, second, third, fourth, completion, 1.toByte())
            2 -> {
                val lambda = MultiStepCoroutine(second, third, fourth, completion, 2.toByte())
                lambda.scope = value
                return lambda
            }
            3 -> return MultiStepCoroutine(scope, second, third, fourth, completion, 3.toByte())
            4 -> return MultiStepCoroutine(scope, second, third, fourth, completion, 4.toByte())
            5 -> {
                val lambda = MultiStepCoroutine(third, fourth, completion, 5.toByte())
                lambda.scope = value
                return lambda
            }
            6 -> return MultiStepCoroutine(scope, second, third, fourth, completion, 6.toByte())
            7 -> {
                val lambda = MultiStepCoroutine(third, fourth, completion, 7.toByte())
                lambda.scope = value
                return lambda
            }
            8 -> {
                val lambda = MultiStepCoroutine(second, third, fourth, completion, 8.toByte())
                lambda.scope = value
                return lambda
            }
            9 -> return MultiStepCoroutine(scope, second, third, fourth, completion, 9.toByte())
            10 -> return MultiStepCoroutine(scope, second, third, fourth, completion, 10.toByte())
            11 -> {
                // Passes the slots back in constructor order (third, fourth, second), so third
                // must hold a PointerScope, fourth a Callback2 and second a Callback.
                val lambda = MultiStepCoroutine(third as PointerScope, fourth as Callback2, second as Callback, completion)
                lambda.scope = value
                return lambda
            }
            else -> return MultiStepCoroutine(scope, second, third, fourth, completion, 12.toByte())
        }
    }

    /**
     * unit starts as Unit and is replaced by COROUTINE_SUSPENDED when a helper suspends, so most
     * branches return one of those two values. The kind 0 and kind 8 error branches end with
     * return null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The four slots are cast in order to DragScope, Callback, DragHandler and
                    // DragState.
                    val dragCoroutine = DragCoroutine(
                        scope as DragScope,
                        second as Callback,
                        third as DragHandler,
                        fourth as DragState,
                        null,
                        0.toByte()
                    )
                    started = true
                    if (CoroutineUtil.withScope(dragCoroutine, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both after resumption and when withScope returns without suspending.
                UnreachableErrors.throwNothingValue()
                return null
            }

            1 -> {
                val target = scope
                val animator = second as TargetAnimator
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animator is already heading to scope, the branch returns at once: no
                    // animation runs and the fourth state's callback is not invoked.
                    if (CoroutineHelpers.areEqual(target, animator.targetState.getValue())) {
                        return unit
                    }
                    // The animation spec is read from the third state once, at start; later
                    // changes to it do not affect this run.
                    val spec = (third as MutableValueState).getValue() as AnimationTarget
                    started = true
                    if (TargetAnimator.animateToDefault(animator, target, spec, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation ends, so the latest value of the fourth
                // state is used, and a null value skips the call.
                val onFinished = (fourth as MutableValueState).getValue() as Callback?
                onFinished?.invoke(animator.currentValue())
                return unit
            }

            2 -> {
                val client = second as EmanatorApiClient
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = scope as EventProducerScope
                    // third is the request URL. The Accept header asks for a text/event-stream
                    // response, and the map in fourth becomes the POST body.
                    val requestBuilder = client.newRequest(third as String, RequestOptions.DEFAULT)
                    requestBuilder.header("Accept", "text/event-stream")
                    val request = RequestBodies.withBody(client, fourth as Map<*, *>, requestBuilder, "POST", requestBuilder)
                    // The shared client is not changed: a builder copy gets its own read timeout
                    // and produces a separate client for this stream.
                    val clientBuilder = client.httpClient.newBuilder()
                    val duration = Duration.ofMinutes(5L)
                    val toMillis = duration.toMillis()
                    // Duration.ofMinutes(5).toMillis() gives 300000, which is the read timeout in
                    // milliseconds.
                    clientBuilder.readTimeoutMillis = TimeUtils.checkedMillis(toMillis)
                    val streamingClient = HttpClient(clientBuilder)
                    val call = HttpCall(streamingClient, request)
                    // The reader is launched as a child of the producer scope, so events are sent
                    // into the same producer that awaitClose waits on.
                    val readerJob = CoroutineHelpers.launchDefault(
                        producer,
                        ContextElements.DEFAULT,
                        EventStreamReader(call, producer, client, null),
                        2
                    )
                    // Holds both the call and the reader job, to be run when awaitClose ends.
                    val cancelHandler = CancelHandler(call, readerJob, 6.toByte())
                    // Clearing scope before suspending stops this instance from keeping a
                    // reference to the producer.
                    scope = null
                    started = true
                    // Suspends until the producer is closed; after resumption the branch simply
                    // returns Unit.
                    if (CoroutineExtensions.awaitClose(producer, cancelHandler, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Scrolling happens only when the second state is true and the third state's
                    // string is null; otherwise the branch returns Unit without suspending and
                    // started stays false.
                    if (((second as MutableValueState).getValue() as Boolean) &&
                        ((third as MutableValueState).getValue() as String?) == null
                    ) {
                        val listState = scope as ListStateHolder
                        val scrollCoroutine = ListScrollCoroutine(fourth as ListLayoutState, null, 0.toByte())
                        started = true
                        if (StateHelpers.runWithState(listState, scrollCoroutine, this) == suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }

            4 -> {
                val bounds: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = scope as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Copies the Android Rect field by field, so Rect(0, 0, 100, 200) becomes
                    // IntRectBounds(0, 0, 100, 200).
                    val requested = IntRectBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    // The bounds come either from this direct return or, after suspension, from
                    // result. Both paths reach the Consumer below.
                    bounds = handler.captureImage(session, requested, this)
                    if (bounds == suspended) {
                        return suspended
                    }
                }
                // The IntRectBounds is turned back into an Android Rect before being passed to the
                // Consumer in fourth.
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(CoroutineExtensions.toAndroidRect(bounds as IntRectBounds))
                return unit
            }

            5 -> {
                // The try covers both the first run and resumption, so an ApiException thrown by
                // collection or by the failed-result check is handled by the catch below.
                val model = fourth as ConversationModel
                val uiState = model.uiState
                try {
                    val pendingText: ObjectHolder
                    if (started) {
                        pendingText = second as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val coroutineScope = scope as CoroutineScopeRef
                        pendingText = ObjectHolder()
                        val messages = (third as FlowProvider).get() as FlowSource
                        val collector = MessageCollector(coroutineScope, model, pendingText)
                        // scope is cleared, and pendingText is moved into second, so the holder
                        // survives suspension and is read back on resumption.
                        scope = null
                        second = pendingText
                        started = true
                        if (messages.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    // Text set by the collector comes first. Otherwise the current input text is
                    // used, but only if it is not blank and the input has no error.
                    var text = pendingText.element as String?
                    if (text == null) {
                        text = (uiState.getValue() as ScreenState).input.text
                        if (StringChecks.isBlank(text) || (uiState.getValue() as ScreenState).input.error != null) {
                            text = null
                        }
                    }
                    if (text != null) {
                        // The prompt is read from settings before submit runs.
                        val prompt = (model.settingsState.getValue() as SettingsSnapshot).values.prompt
                        model.submit(text, true)
                        // Each compareAndSet loop reads the current state again and retries until
                        // its copy replaces exactly that state, so a concurrent update is not
                        // overwritten. The prompt is passed on only when it is not blank,
                        // otherwise null.
                        do {
                            val current = uiState.getValue()
                            val state = current as ScreenState
                        } while (!uiState.compareAndSet(
                                current,
                                ScreenState.copyDefault(
                                    state, null, null, false, false, null, null, false, null,
                                    InputState.copyDefault(
                                        state.input, null, null, null, false,
                                        if (!StringChecks.isBlank(prompt)) prompt else null, 110
                                    ),
                                    null, 3071
                                )
                            )
                        )
                        return unit
                    }
                    // Reached when there is no text to submit. An input that carries an error is
                    // left untouched; otherwise copyDefault is called with an empty string.
                    if ((uiState.getValue() as ScreenState).input.error == null) {
                        do {
                            val current = uiState.getValue()
                            val state = current as ScreenState
                        } while (!uiState.compareAndSet(
                                current,
                                ScreenState.copyDefault(
                                    state, null, null, false, false, null, null, false, null,
                                    InputState.copyDefault(state.input, null, null, "", false, null, 222),
                                    null, 3071
                                )
                            )
                        )
                    }
                    return unit
                } catch (failure: ApiException) {
                    // On failure the exception's detail goes to the input. The paywall flag is
                    // true only when the exception code equals "paywall".
                    do {
                        val current = uiState.getValue()
                        val state = current as ScreenState
                        val input = state.input
                        val isPaywall = CoroutineHelpers.areEqual(failure.code, "paywall")
                    } while (!uiState.compareAndSet(
                            current,
                            ScreenState.copyDefault(
                                state, null, null, false, false, null, null, false, null,
                                InputState.copyDefault(input, null, null, failure.detail, isPaywall, null, 158),
                                null, 3071
                            )
                        )
                    )
                    return unit
                }
            }

            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scope, second, third and fourth must be a LazyListStateRef, Callback,
                    // ItemTracker and VisibilityState, matching the casts below.
                    val listState = scope as LazyListStateRef
                    val callback = second as Callback
                    val tracker = third as ItemTracker
                    val visibility = fourth as VisibilityState
                    started = true
                    // A snapshot flow of the list state is collected by VisibleItemCollector with
                    // this as continuation.
                    val collected = SnapshotFlows.fromSnapshot(StateReader(listState, 0.toByte()))
                        .collect(VisibleItemCollector(listState, callback, tracker, visibility, 3.toByte()), this)
                    // Any collect result other than COROUTINE_SUSPENDED counts as Unit.
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            7 -> {
                // The third slot holds the current gesture event across iterations and across
                // suspensions.
                val eventHolder = third as ObjectHolder
                val onDelta: Callback
                if (started) {
                    val holder = second as ObjectHolder
                    onDelta = scope as Callback
                    ResultChecks.throwOnFailure(result)
                    holder.element = result as GestureEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = scope as Callback
                }
                // The loop stops only on a GestureEnd or GestureCancel event, or when receive
                // suspends.
                while (true) {
                    val event = eventHolder.element
                    if (event is GestureEnd || event is GestureCancel) {
                        break
                    }
                    // Only GestureDelta events reach the callback; other event types are skipped,
                    // and the loop moves on to the next event.
                    val delta: GestureDelta? = if (event is GestureDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (fourth as GestureNode).events
                    val next: GestureEvent?
                    if (channel != null) {
                        // The callback and the holder are saved in scope and second so the resumed
                        // call can restore them.
                        scope = onDelta
                        second = eventHolder
                        started = true
                        // Events come from the GestureNode in fourth; when it has no events
                        // channel, next becomes null.
                        val received = channel.receive(this)
                        if (received == suspended) {
                            unit = suspended
                            break
                        }
                        next = received as GestureEvent?
                    } else {
                        next = null
                    }
                    eventHolder.element = next
                }
                return unit
            }

            8 -> {
                // MutableFlowState is the collector for upstream, the target for updateState, and
                // (in this branch) a resumption just returns Unit.
                val flowState = third as MutableFlowState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The action depends on the ShareCommand's ordinal: 0 collects upstream into the
                // state, 1 does nothing, and 2 resets the state to the initial value.
                val ordinal = (scope as ShareCommand).ordinal
                if (ordinal == 0) {
                    // Clearing scope before collecting means the command is no longer referenced
                    // while suspended.
                    val upstream = second as FlowSource
                    scope = null
                    started = true
                    if (upstream.collect(flowState, this) == suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                // fourth holds the initial value. If it is the NO_VALUE sentinel, a reset is
                // refused with an exception.
                if (ordinal == 2) {
                    val initial = fourth as Float?
                    if ((initial as Any?) === FlowSymbols.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    flowState.updateState(null, initial)
                    return unit
                }
                // Any other ordinal fails through noWhenBranchMatched.
                Errors.noWhenBranchMatched()
                return null
            }

            9 -> {
                // rangeHolder holds the current packed range, textHolder the text it belongs to,
                // and selectableId the key used to look up the selectable.
                val rangeHolder = third as ObjectHolder
                val textHolder = second as ObjectHolder
                val selectableId = fourth as LongHolder
                val manager = scope as SelectionManager
                val registry = manager.registry
                val range: TextRangeValue?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    range = result as TextRangeValue?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a text source, no range is requested and the branch ends with Unit.
                    val source = manager.textSource
                    if (source == null) {
                        range = null
                    } else {
                        val text = textHolder.element as CharSequence
                        val packed = (rangeHolder.element as TextRangeValue).packedValue
                        // started is set even when no query runs, which happens when the text is
                        // empty or the current range is collapsed; found is then null.
                        started = true
                        val sourceImpl = source as TextSelectionSourceImpl
                        val found: Any?
                        if (text.length == 0 || TextRangeValue.isCollapsed(packed)) {
                            found = null
                        } else {
                            // The query runs in the source's own context, with
                            // SelectionQueryCoroutine kind 5.
                            val request = SelectionRequest(packed, null, sourceImpl, text)
                            found = CoroutineHelpers.runInContext(
                                sourceImpl.context,
                                SelectionQueryCoroutine(sourceImpl, request, null, 5.toByte()),
                                this
                            )
                        }
                        if (found == suspended) {
                            return suspended
                        }
                        range = found as TextRangeValue?
                    }
                }
                // A null range, or one equal to the current value in rangeHolder, leaves the
                // selection unchanged.
                if (range != null) {
                    val packed = range.packedValue
                    if (!TextRangeValue.equalsBoxed(packed, rangeHolder.element)) {
                        // The identity check skips the update when the selectable's text has been
                        // replaced since the query started.
                        val selectable = registry.selectables.get(selectableId.element) as Selectable?
                        if (selectable != null && selectable.getText() === textHolder.element) {
                            val layout = selectable.layoutProvider.get() as TextLayoutSnapshot?
                            if (layout != null) {
                                // The range packs its start in the high 32 bits and its end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startAnchor = SelectionAnchor(StateHelpers.resolveDirection(layout, start), start, selectableId.element)
                                // For packed 0x0000000300000008, start is 3 and end is 8.
                                val end = (packed and 0xffffffffL).toInt()
                                val endId = selectableId.element
                                // Both anchors use the same selectable id, and each gets its
                                // direction from the layout at its own offset.
                                val selection = SelectionRange(
                                    startAnchor,
                                    SelectionAnchor(StateHelpers.resolveDirection(layout, end), end, endId),
                                    false
                                )
                                // A new map with one entry replaces all earlier subselections,
                                // rather than merging into them.
                                val subselections = LongObjectMutableMap()
                                subselections.put(endId, selection)
                                registry.subselections.setValue(subselections)
                                // The listener is notified only after the registry holds the new
                                // selection, and pendingSelection is cleared afterwards.
                                manager.onSelectionChange.invoke(selection)
                                manager.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }

            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = fourth as SettingsRepository
                    val holder = second as AppContextHolder
                    // A null scope means the locale tag is taken from the current locale of the
                    // holder's context.
                    var locale = scope as String?
                    if (locale == null) {
                        locale = LocaleHelper.currentLocaleTag(holder.context)
                    }
                    // Collections.singletonMap yields an immutable one-entry map keyed "locale".
                    val settings = Collections.singletonMap("locale", locale)
                    started = true
                    if (SettingsSync.update(repository, holder, settings, this) == suspended) {
                        return suspended
                    }
                }
                // The activity in third is recreated only after the settings update has finished;
                // if it is null, nothing is recreated.
                val activity = third as Activity?
                activity?.recreate()
                return unit
            }

            11 -> {
                val pointerScope = third as PointerScope
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scope is the coroutine scope passed to the tap gesture body; third is the
                    // pointer scope.
                    val coroutineScope = scope as CoroutineScopeRef
                    val adapter = PointerScopeAdapter(pointerScope)
                    // fourth becomes the Callback2 handler and second the Callback, in that order.
                    val gesture = TapGestureCoroutine(coroutineScope, adapter, fourth as Callback2, second as Callback, null)
                    started = true
                    // Suspends for as long as awaitEvents keeps running the gesture; afterwards
                    // the branch returns Unit.
                    if (GestureHelpers.awaitEvents(pointerScope, gesture, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                // fourth is the Registration that gets removed from the owner's registry once the
                // session ends or fails.
                val registration = fourth as Registration
                val owner = third as OwnerRef
                val session = second as ModalSession
                if (started) {
                    // A failed result on resumption removes the registration before the failure is
                    // rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.registry().remove(registration)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A non-null entry in the scope holder gets its job set from the session
                    // handle before the session runs.
                    val entry = (scope as ObjectHolder).element as ActiveEntry?
                    if (entry != null) {
                        entry.job = CoroutineUtil.toHandle(session.handle)
                    }
                    try {
                        started = true
                        val runner = SessionRunner(session, null)
                        // The job element is read from this coroutine's own context and passed to
                        // the inner coroutine.
                        val jobElement = ContextHelpers.jobElement(context)
                        var outcome = CoroutineHelpers.runInContext(
                            session.context,
                            DragCoroutine(session, runner, jobElement, null, 7.toByte()),
                            this
                        )
                        // Any non-suspended outcome is treated as Unit.
                        if (outcome != suspended) {
                            outcome = unit
                        }
                        if ((if (outcome != suspended) unit else outcome) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // An exception thrown while the session is started removes the
                        // registration before it is rethrown.
                        owner.registry().remove(registration)
                        throw e
                    }
                }
                // Reached after resumption or when the session finishes without suspending. A
                // suspended run keeps the registration until it is resumed.
                owner.registry().remove(registration)
                return unit
            }
        }
    }
}
