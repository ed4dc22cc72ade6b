/*
 * Retry and rebroadcast tasks for post rows. A row builds a ThreadPostTask or FeedPostTask with
 * its model and post and hands it to runTask. When the task runs, it calls performPostAction with
 * the action its kind selects.
 */
package unnamed

import kotlin.coroutines.Continuation
import today.cypherpunk.emanator.data.PostItem

/**
 * A model whose post rows retry and rebroadcast posts (StateActionHandler 14 and 15 on the posts
 * list): it runs the task in its scope; the task asks it to perform the post action.
 */
interface PostThreadModel {
    fun runTask(task: suspend () -> Unit)

    /** Performs action on post (POST /posts/{id}/{action}) and reports the outcome. */
    suspend fun performPostAction(post: PostItem, action: String)
}

/** PostThreadModel under the name StateActionHandler 6 and 7 read a feed's model by. */
interface PostFeedModel : PostThreadModel

/** The action a retry asks for: publishing again when that is allowed, else a new signature. */
fun retryAction(post: PostItem): String = if (post.can.retryPublish) "retry_publish" else "retry_sign"

/** A posts-list row's action (kind 1 retry, 0 rebroadcast). */
class ThreadPostTask(
    private val model: PostThreadModel,
    private val post: PostItem,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    /**
     * Any kind other than 1, not only 0, sends rebroadcast.
     */
    override suspend fun invoke() = model.performPostAction(post, if (kind.toInt() == 1) retryAction(post) else "rebroadcast")
}

/** A feed row's action (kind 1 retry, 0 rebroadcast), as ThreadPostTask. */
class FeedPostTask(
    private val model: PostFeedModel,
    private val post: PostItem,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    /**
     * The action choice is the same as in ThreadPostTask; the only difference is that it requires
     * a PostFeedModel.
     */
    override suspend fun invoke() = model.performPostAction(post, if (kind.toInt() == 1) retryAction(post) else "rebroadcast")
}
