/*
 * Runs one of several coroutine bodies chosen by variant, each written as a state machine over
 * label. Before each suspending call, a body stores its next resume point in label and returns
 * COROUTINE_SUSPENDED if that call suspends. On resumption it jumps by label and picks up the
 * awaited value through result.getOrThrow(), which also rethrows a failure of that call. invoke
 * builds a fresh instance through create and starts it with a success(Unit) result, and the two
 * captured slots carry each body's inputs, for variants 6 and 9 also a value that must survive a
 * suspension. The bodies cover sending requests and showing their replies, collecting account
 * updates, blinking a cursor, handling a sign-in token, debounced search, clearing, animating
 * interactions, pairing, loading schedule options and disposing after a job ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import today.cypherpunk.emanator.data.Cleared
import today.cypherpunk.emanator.data.ConnectSession
import today.cypherpunk.emanator.data.OkMessage
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.PostResponse
import today.cypherpunk.emanator.data.ScheduleOptions

/* Several coroutine bodies share this class; [variant] selects which one runs. */
class SyncSuspendLambda(
    private var capturedFirst: Any?,
    private val capturedSecond: Any?,
    completion: Continuation<*>?,
    private val variant: Byte
) : SuspendLambdaBridge(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts at 0 for every new instance; each body sets it just before a suspending call so the
     * next invokeSuspend knows where to continue, and a value a body does not expect throws
     * IllegalStateException.
     */
    private var label = 0

    /**
     * Puts the model into capturedFirst and the function into capturedSecond, so callers can pass
     * them function first; variants 3 and 8 are rebuilt in that order in create.
     */
    constructor(onToken: Function1<*, *>?, model: ScreenModel?, completion: Continuation<*>?, variant: Byte) :
        this(model, onToken, completion, variant)

    /**
     * Leaves capturedFirst null for the body to fill: variant 6 stores its scope there in create,
     * and variant 9 uses it to keep the loaded post across a suspension.
     */
    constructor(captured: Any?, completion: Continuation<*>?, variant: Byte) :
        this(null, captured, completion, variant)

    /**
     * Creates a fresh instance for this scope and completion and runs it up to its first
     * suspension; the value returned is the body's result, or COROUTINE_SUSPENDED while it is
     * still waiting.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(scope, completion) as SyncSuspendLambda
        // For variant 2, invokeSuspend can only return COROUTINE_SUSPENDED or throw, since every
        // path ends in a delay, awaitCancellation or a join that suspends, so reporting
        // COROUTINE_SUSPENDED directly gives the same answer as passing the value through.
        if (variant.toInt() == 2) {
            // the cursor blink never completes
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies this instance's captured values into a new instance whose label is 0; each as-cast
     * throws ClassCastException if a slot holds the wrong type, and value is used only by variant
     * 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.variant.toInt()) {
            0 -> SyncSuspendLambda(this.capturedFirst as OwnerRepo?, this.capturedSecond as Function1<*, *>?, completion, 0)
            1 -> SyncSuspendLambda(this.capturedFirst as FetchContext?, this.capturedSecond as AccountRepo?, completion, 1)
            2 -> SyncSuspendLambda(this.capturedFirst as Job?, this.capturedSecond as CursorBlink?, completion, 2)
            // Function and model are passed function first, the order of the constructor that
            // swaps them back into place.
            3 -> SyncSuspendLambda(this.capturedSecond as Function1<*, *>?, this.capturedFirst as SignInModel?, completion, 3)
            4 -> SyncSuspendLambda(this.capturedFirst as SearchController?, this.capturedSecond as SearchToken?, completion, 4)
            5 -> SyncSuspendLambda(this.capturedFirst as ClearViewModel?, this.capturedSecond as Callback?, completion, 5)
            6 -> {
                // The three-argument constructor leaves capturedFirst empty, and variant 6 then
                // stores the scope passed as value there; its body reads it as the CoroutineScope
                // whose activity ends the loop.
                val lambda = SyncSuspendLambda(this.capturedSecond as IndicationHandler?, completion, 6)
                lambda.capturedFirst = value
                lambda
            }
            7 -> SyncSuspendLambda(this.capturedFirst as PairingStatusPoller?, this.capturedSecond as Function1<*, *>?, completion, 7)
            8 -> SyncSuspendLambda(this.capturedSecond as Function1<*, *>?, this.capturedFirst as SignInModel?, completion, 8)
            // Only the callbacks are captured; capturedFirst starts null and serves as a slot for
            // the post later.
            9 -> SyncSuspendLambda(this.capturedSecond as ScheduleCallbacks?, completion, 9)
            10 -> SyncSuspendLambda(this.capturedFirst as OwnerRepo?, this.capturedSecond as AppComponents?, completion, 10)
            else -> SyncSuspendLambda(this.capturedFirst as Job?, this.capturedSecond as ClosableDensity?, completion, 11)
        }
    }

    /**
     * Dispatches on variant, then each branch dispatches on label; the return is Unit when the
     * body has finished, COROUTINE_SUSPENDED while it waits, and any exception goes to the caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant.toInt()) {
            // Variant 0 sends a request built from the captured function through the owner and
            // shows the reply text, if any, as a message.
            0 -> {
                val owner = this.capturedFirst as OwnerRepo
                val response: Any?
                when (this.label) {
                    0 -> {
                        // At label 0 the result is the success(Unit) passed by invoke, so
                        // getOrThrow here only passes on a failure the caller supplied.
                        result.getOrThrow()
                        val request = RequestLambda(this.capturedSecond as Function1<*, *>?, null, 0)
                        this.label = 1
                        // If send answers at once, its value falls through to the same code as a
                        // resume at label 1.
                        response = Requests.send(owner, request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null reply ends the body with Unit and shows nothing, while a non-null value
                // that is not a String throws ClassCastException.
                val text = response as String? ?: return Unit
                this.label = 2
                // The resume at label 2 only waits for showMessage to finish and then returns
                // Unit.
                return if (OwnerRepo.showMessage(owner, text, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Variant 1 waits for one frame of the frame clock found in this coroutine's context,
            // then collects the fetch context's account updates into a collector bound to the
            // account repo.
            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val frameAction = FrameLambda(15)
                        this.label = 1
                        val clock = FrameClocks.frameClockOf(context)
                        // If the frame arrives without suspending, control falls through as if
                        // resumed at label 1.
                        if (clock.withFrame(FrameCallbackAdapter(frameAction, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // Label 2 follows the collection; getOrThrow passes on its failure, and a
                        // success is rejected because collection on a shared flow cannot complete
                        // normally.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without an updates flow the body ends right after the frame.
                val updates = (this.capturedFirst as FetchContext).updates() ?: return Unit
                val collector = AccountUpdateCollector(this.capturedSecond as AccountRepo?, 0)
                this.label = 2
                // collecting a shared flow never returns normally
                SharedFlowImpl.collect(updates as SharedFlowImpl, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Variant 2 first cancels and joins the previous blink job, then either holds the
            // cursor visible until cancelled or alternates visible and hidden phases of 500 ms.
            2 -> {
                val cursor = this.capturedSecond as CursorBlink
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // With no earlier job the blink starts at once, still at label 0.
                        val job = this.capturedFirst as Job?
                        if (job != null) {
                            this.label = 1
                            job.cancel(null)
                            // Joining after cancel waits until the old blink has finished,
                            // including its catch that hides the cursor, so that final write of 0
                            // cannot land after this body makes the cursor visible.
                            if (job.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    // Labels 2 to 4 are resumptions from inside the try, so their results are read
                    // there, where the catch also sees a failure.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // resumed after the delay of the visible phase
                    var skipVisibleDelay = false
                    when (this.label) {
                        2 -> {
                            result.getOrThrow()
                            // Label 2 follows awaitCancellation, which only ends by throwing;
                            // getOrThrow passes that cancellation to the catch, and a success is
                            // rejected.
                            throw KotlinNothingValueException()
                        }
                        3 -> {
                            result.getOrThrow()
                            skipVisibleDelay = true
                        }
                        // Label 4 ends a hidden phase: the cursor is shown, then the visible delay
                        // below runs.
                        4 -> {
                            result.getOrThrow()
                            cursor.alpha.setFloatValue(1.0f)
                        }
                        else -> {
                            // Reached at labels 0 and 1, the first pass once any old job has
                            // stopped.
                            cursor.alpha.setFloatValue(1.0f)
                            // A cursor that does not blink stays at full alpha until the coroutine
                            // is cancelled.
                            if (!cursor.blinking) {
                                this.label = 2
                                DelayKt.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Trace from the start: alpha 1, wait 500 ms at label 3; that resume skips
                    // this delay, sets alpha 0 and waits at label 4; that resume sets alpha 1 and
                    // waits here at label 3 again, so a full cycle lasts 1000 ms.
                    if (!skipVisibleDelay) {
                        this.label = 3
                        if (DelayKt.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        cursor.alpha.setFloatValue(0.0f)
                        this.label = 4
                        if (DelayKt.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursor.alpha.setFloatValue(1.0f)
                        this.label = 3
                        if (DelayKt.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The body never completes normally, so every end, cancellation included,
                    // passes here and leaves the cursor hidden before the exception propagates.
                    cursor.alpha.setFloatValue(0.0f)
                    throw e
                }
            }
            // Variant 3 fetches a token with the captured suspend function, emits it or the API
            // error message to the model's messages, then finishes the model and starts a session.
            3 -> {
                val model = this.capturedFirst as SignInModel
                val messages = model.messages
                when (this.label) {
                    0, 1, 2 -> {
                        if (this.label == 0) {
                            result.getOrThrow()
                        }
                        // The try covers the token fetch and its emit, including their resumed
                        // results at labels 1 and 2, so an ApiException from either is reported
                        // through messages instead of ending the body.
                        try {
                            if (this.label == 2) {
                                result.getOrThrow()
                            } else {
                                val token: Any?
                                if (this.label == 0) {
                                    val fetchToken = this.capturedSecond as (Continuation<Any?>) -> Any?
                                    this.label = 1
                                    token = fetchToken(this)
                                    if (token === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } else {
                                    token = result.getOrThrow()
                                }
                                // A null token emits nothing but still goes on to finish the model
                                // and start the session.
                                val text = token as String?
                                if (text != null) {
                                    this.label = 2
                                    if (messages.emit(text, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        } catch (e: ApiException) {
                            // Label 3 marks the error emit, and its resumption skips straight to
                            // finish.
                            this.label = 3
                            if (messages.emit(e.errorMessage, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    3 -> result.getOrThrow()
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after a successful emit, a null token or a reported ApiException; any
                // other exception has already left the body without finishing the model.
                model.finish()
                val components = model.components
                this.label = 4
                // The resume at label 4 only returns Unit.
                return if (SessionStart.start(components, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Variant 4 waits 150 ms, runs the controller's search with the token's query and
            // publishes the list only if the token is still current.
            4 -> {
                val token = this.capturedSecond as SearchToken
                val controller = this.capturedFirst as SearchController
                val found: Any?
                when (this.label) {
                    0, 1 -> {
                        if (this.label == 0) {
                            result.getOrThrow()
                            this.label = 1
                            // Label 1 marks the pause, and its resumption goes straight on to the
                            // search.
                            if (DelayKt.delay(150L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val search = controller.search as (String, Continuation<Any?>) -> Any?
                        val query = token.query
                        this.label = 2
                        found = search(query, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> found = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null or non-List result throws ClassCastException.
                val list = found as List<*>
                // drop results of a search that was replaced meanwhile
                if (controller.currentToken == token) {
                    // The check uses ==, so a token equal by value to the current one also
                    // publishes its results.
                    controller.results.setValue(list)
                }
                return Unit
            }
            // Variant 5 asks the api to clear the current target, reports the cleared count,
            // resets the model state and reloads the accounts; an ApiException is recorded in the
            // state instead.
            5 -> {
                val model = this.capturedFirst as ClearViewModel
                val state = model.state
                val components = model.components
                when (this.label) {
                    0 -> result.getOrThrow()
                    // Resumptions read their result inside the try, so a failed clear or reload
                    // reaches the catch.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (this.label == 2) {
                        result.getOrThrow()
                        return Unit
                    }
                    val response: Any?
                    if (this.label == 0) {
                        val api = components.api
                        // The target is read from the state only at the start, so a later state
                        // change does not alter the request.
                        val target = (state.value as ClearState).target
                        this.label = 1
                        response = api.clear(target, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        response = result.getOrThrow()
                    }
                    val cleared = response as Cleared
                    val callback = this.capturedSecond as Callback
                    callback.onResult(cleared.count)
                    // The reset comes before the reload, so the state is reset even when the
                    // reload fails; an ApiException from the reload then still reaches the catch
                    // and is recorded.
                    ClearViewModel.resetState(model, null, 1)
                    this.label = 2
                    return if (AccountReload.reload(components, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (e: ApiException) {
                    var value: Any?
                    do {
                        // If another writer changes state between the read and compareAndSet, the
                        // copy is rebuilt from the newer value on the next pass, so that update is
                        // not overwritten.
                        value = state.value
                    } while (!state.compareAndSet(value, ClearState.copyWith(value as ClearState, null, null, null, false, false, e, false, 383)))
                    return Unit
                }
            }
            // Variant 6 receives interactions from the handler's channel while its scope is active
            // and animates each one on the handler's target, clearing activeJob however the loop
            // ends.
            6 -> {
                val handler = this.capturedSecond as IndicationHandler
                val scope: CoroutineScope
                var received: Any? = null
                // resumed with the next interaction from the channel
                var hasInteraction = false
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // capturedFirst holds the scope that create stored there.
                        scope = this.capturedFirst as CoroutineScope
                    }
                    1 -> {
                        scope = this.capturedFirst as CoroutineScope
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            // A failed receive ends the body, so activeJob is cleared before the
                            // error leaves.
                            handler.activeJob = null
                            throw e
                        }
                        // The received value is handled at the top of the loop without another
                        // receive.
                        hasInteraction = true
                    }
                    2 -> {
                        scope = this.capturedFirst as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            handler.activeJob = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (!hasInteraction) {
                            // The loop ends normally once the scope's job is no longer active,
                            // checked before each receive but not during an animation.
                            if (!JobKt.isActive(scope.coroutineContext)) {
                                break
                            }
                            val interactions = handler.interactions
                            // The scope is stored again before each suspension so that a
                            // resumption at label 1 or 2 can read it back from capturedFirst.
                            this.capturedFirst = scope
                            this.label = 1
                            received = interactions.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasInteraction = false
                        val interaction = received as Interaction
                        // The sizes 6 and 1 go through handler.density.toPx for every interaction,
                        // so a change of density applies to the next one.
                        val largeSize = handler.density.toPx(6.0f)
                        val smallSize = handler.density.toPx(1.0f)
                        val target = handler.target
                        this.capturedFirst = scope
                        this.label = 2
                        // Each interaction is animated to completion before the next receive, so
                        // interactions are handled one at a time in the order received.
                        if (handler.animate(target, interaction, largeSize, smallSize, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    handler.activeJob = null
                    throw e
                }
                // Normal end once the scope has stopped being active.
                handler.activeJob = null
                return Unit
            }
            // Variant 7 opens a connect session, marks pairing pending with its code, passes the
            // code to the captured callback and then waits on the poller until pairing ends.
            7 -> {
                val poller = this.capturedFirst as PairingStatusPoller
                val pairing = poller.pairingState
                when (this.label) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (this.label == 2) {
                        result.getOrThrow()
                        return Unit
                    }
                    val response: Any?
                    if (this.label == 0) {
                        val api = poller.components.api
                        val connectId = poller.connectId
                        this.label = 1
                        response = api.connect(connectId, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        response = result.getOrThrow()
                    }
                    val session = response as ConnectSession
                    val code = session.pairingCode
                    // Pending is set even when the code is null; only the callback is skipped
                    // then.
                    pairing.updateState(null, PairingPending(code, null))
                    if (code != null) {
                        (this.capturedSecond as (String) -> Any?)(code)
                    }
                    val sessionId = session.sessionId
                    this.label = 2
                    // The resume at label 2 is read inside the try, so an ApiException from
                    // awaitPairing also becomes a failed pairing.
                    return if (poller.awaitPairing(sessionId, code, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (e: ApiException) {
                    // For example, errorCode "account_limit" sets accountLimit to true and any
                    // other code sets it to false; in both cases pairing becomes failed with the
                    // error message.
                    poller.accountLimit.updateState(null, e.errorCode == "account_limit")
                    pairing.updateState(null, PairingFailed(e.errorMessage))
                    return Unit
                }
            }
            // Variant 8 runs the same steps as variant 3 and is built with the same constructor
            // order.
            8 -> {
                val repo = this.capturedFirst as SignInModel
                val messages = repo.messages
                when (this.label) {
                    0, 1, 2 -> {
                        if (this.label == 0) {
                            result.getOrThrow()
                        }
                        try {
                            if (this.label == 2) {
                                result.getOrThrow()
                            } else {
                                val token: Any?
                                if (this.label == 0) {
                                    val fetchToken = this.capturedSecond as (Continuation<Any?>) -> Any?
                                    this.label = 1
                                    token = fetchToken(this)
                                    if (token === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } else {
                                    token = result.getOrThrow()
                                }
                                val text = token as String?
                                if (text != null) {
                                    this.label = 2
                                    if (messages.emit(text, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        } catch (e: ApiException) {
                            this.label = 3
                            if (messages.emit(e.errorMessage, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    3 -> result.getOrThrow()
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                repo.finish()
                val components = repo.components
                this.label = 4
                return if (SessionStart.start(components, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Variant 9 loads the post and then its schedule options, and folds both into the
            // schedule state, proposing a start time when the post has none.
            9 -> {
                val callbacks = this.capturedSecond as ScheduleCallbacks
                val state = callbacks.state
                val postId = callbacks.postId
                val components = callbacks.components
                when (this.label) {
                    0 -> result.getOrThrow()
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val post: PostItem?
                    val optionsResponse: Any?
                    if (this.label == 2) {
                        // The post was stored in capturedFirst before the options request, since
                        // only the slot outlives that suspension.
                        post = this.capturedFirst as PostItem?
                        optionsResponse = result.getOrThrow()
                    } else {
                        val postResponse: Any?
                        if (this.label == 0) {
                            val api = components.api
                            this.label = 1
                            postResponse = api.getPost(postId, this)
                            if (postResponse === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            postResponse = result.getOrThrow()
                        }
                        // post may be null here; the later steps then use the fallback time and
                        // store a null post.
                        post = (postResponse as PostResponse).post
                        val api = components.api
                        // Saved before suspending at label 2 and read back when resuming there.
                        this.capturedFirst = post
                        this.label = 2
                        optionsResponse = api.getScheduleOptions(postId, this)
                        if (optionsResponse === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val options = optionsResponse as ScheduleOptions
                    val scheduledAt = post?.scheduledAt
                    var time: ZonedDateTime? = null
                    if (scheduledAt != null) {
                        // Instant.parse accepts an ISO-8601 instant such as one ending in Z; any
                        // text it rejects gives null through runCatching, and so the fallback.
                        time = runCatching { Instant.parse(scheduledAt).atZone(ZoneId.systemDefault()) }.getOrNull()
                    }
                    // without a valid schedule, propose one hour from now
                    val startTime: ZonedDateTime = time ?: ZonedDateTime.now().plusHours(1L)
                    var value: Any?
                    do {
                        // Every pass works from a fresh read of the state, and the new state is
                        // built only from that read, the post and the options.
                        value = state.value
                        val current = value as ScheduleState
                        // An existing scheduledTime wins; otherwise the start time is cut to the
                        // whole minute, so 14:37:52.4 becomes 14:37:00.
                        val scheduled = current.scheduledTime ?: startTime.withSecond(0).withNano(0)
                        // Combined with + on each pass, from the freshly read selection.
                        val selection = current.selection + options.presetSelection
                        var countText = current.countText
                        // A blank count such as "  " becomes defaultCount as text, so 10 gives
                        // "10", while a typed "3" is kept.
                        if (countText.isBlank()) {
                            countText = options.defaultCount.toString()
                        }
                    } while (!state.compareAndSet(value, ScheduleState.copyWith(current, false, post, options, scheduled, selection, countText, false, null, null, false, 960)))
                    return Unit
                } catch (e: ApiException) {
                    var value: Any?
                    do {
                        // Rebuilt from the latest state on each pass, as in the success path, so a
                        // concurrent change is not lost.
                        value = state.value
                    } while (!state.compareAndSet(value, ScheduleState.copyWith(value as ScheduleState, false, null, null, null, null, null, false, e, null, false, 894)))
                    return Unit
                }
            }
            // Variant 10 sends an api request built from the app components through the owner and
            // shows the reply's message, if any.
            10 -> {
                val owner = this.capturedFirst as OwnerRepo
                val response: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val request = ApiLambda(this.capturedSecond as AppComponents?, null, 6)
                        this.label = 1
                        response = Requests.send(owner, request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Either a null reply or a null message ends the body with Unit without showing
                // anything.
                val message = response as OkMessage? ?: return Unit
                val text = message.message ?: return Unit
                this.label = 2
                return if (OwnerRepo.showMessage(owner, text, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                // Variant 11, and any variant not listed above, waits for the captured job to
                // finish without cancelling it and then disposes the captured density.
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The cast is to a non-null Job, so a missing job throws here.
                        val job = this.capturedFirst as Job
                        this.label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val density = this.capturedSecond as ClosableDensity
                this.label = 2
                // Disposal runs only after join returns; a failure rethrown from join at label 1
                // skips it.
                return if (density.dispose(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
