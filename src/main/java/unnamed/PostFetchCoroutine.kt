/*
 * Wraps one API call as a one-argument suspending lambda with two variants. Variant 0 sends text
 * for the view model's post id and timestamp and returns the API result unchanged. Variant 1
 * fetches the post for an item's id and timestamp and returns the post taken from the
 * PostResponse. invoke builds a fresh instance from the stored fields, and started marks that the
 * call was issued, so a resume checks the delivered result for failure and returns it.
 */
package unnamed

import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.PostResponse

class PostFetchCoroutine : SuspendLambda, Function1<Continuation<*>?, Any?> {

    val variant: Byte
    val owner: ViewModelBase
    val timestamp: Long
    /**
     * Holds the text for variant 0 or the PostItem for variant 1; owner is likewise a
     * PostViewModel or an AccountRepository.
     */
    val payload: Any?

    constructor(viewModel: PostViewModel, timestamp: Long, text: String?, completion: Continuation<*>?) : super(1, completion) {
        variant = 0
        owner = viewModel
        this.timestamp = timestamp
        payload = text
    }

    constructor(repository: AccountRepository, item: PostItem?, timestamp: Long, completion: Continuation<*>?) : super(1, completion) {
        variant = 1
        owner = repository
        payload = item
        this.timestamp = timestamp
    }

    override fun invoke(completion: Continuation<*>?): Any? {
        return when (variant.toInt()) {
            0 -> PostFetchCoroutine(owner as PostViewModel, timestamp, payload as String?, completion).invokeSuspend(Unit)
            else -> PostFetchCoroutine(owner as AccountRepository, payload as PostItem?, timestamp, completion).invokeSuspend(Unit)
        }
    }

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtil.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(outcome)

                    val viewModel = owner as PostViewModel
                    val api = viewModel.repository.api
                    val postId = viewModel.postId
                    val text = payload as String?

                    started = true
                    // The outcome is returned whether or not this suspends; after a suspension,
                    // the resume returns the API result delivered to it.
                    outcome = api.sendText(postId, timestamp, text, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(outcome)
                } else {
                    CoroutineUtil.throwOnFailure(outcome)
                    val api = (owner as AccountRepository).repository.api
                    // The item must be non-null at this point, since the cast does not accept
                    // null.
                    val postId = (payload as PostItem).id
                    started = true
                    outcome = api.fetchPost(postId, timestamp, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume, so in either case the post is taken out of
                // the response.
                return (outcome as PostResponse).post
            }
        }
    }
}
