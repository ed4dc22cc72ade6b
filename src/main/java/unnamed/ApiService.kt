/*
 * Bundles several unrelated roles into one class: an instance records a role byte in kind and a
 * delegate in target, and each method casts target to the one type it works with. A method meant
 * for another role therefore fails with ClassCastException. The largest group is the suspending
 * REST calls. Each one builds a request from a path and a query map, attaches a verb and a JSON
 * body, then executes it with the reply's serializer. The other methods forward to other
 * delegates: drawing transforms on a DrawTarget, Parcel writes, popup placement, model creation,
 * offset mapping around two inserted characters, a depth-ordered node set, unobserved lazy
 * measurement and playback timing. The target must be set, by a constructor or through the public
 * field, before any of these run.
 */
package unnamed

import android.os.Handler
import android.os.Parcel
import today.cypherpunk.emanator.data.AccountDetail
import today.cypherpunk.emanator.data.AccountResponse
import today.cypherpunk.emanator.data.AccountsResponse
import today.cypherpunk.emanator.data.Billing
import today.cypherpunk.emanator.data.CalendarResponse
import today.cypherpunk.emanator.data.Checkout
import today.cypherpunk.emanator.data.Cleared
import today.cypherpunk.emanator.data.ConnectSession
import today.cypherpunk.emanator.data.ConversationResponse
import today.cypherpunk.emanator.data.Dashboard
import today.cypherpunk.emanator.data.DevicesResponse
import today.cypherpunk.emanator.data.DiscardResult
import today.cypherpunk.emanator.data.EventsResponse
import today.cypherpunk.emanator.data.Inbox
import today.cypherpunk.emanator.data.InteractionsResponse
import today.cypherpunk.emanator.data.LoginChallenge
import today.cypherpunk.emanator.data.LoginPoll
import today.cypherpunk.emanator.data.McpToken
import today.cypherpunk.emanator.data.McpTokens
import today.cypherpunk.emanator.data.Me
import today.cypherpunk.emanator.data.MentionsResponse
import today.cypherpunk.emanator.data.Meta
import today.cypherpunk.emanator.data.NostrActionResult
import today.cypherpunk.emanator.data.OkMessage
import today.cypherpunk.emanator.data.PairingStatus
import today.cypherpunk.emanator.data.PostResponse
import today.cypherpunk.emanator.data.PostsPage
import today.cypherpunk.emanator.data.ProfileResponse
import today.cypherpunk.emanator.data.ProfileUpdateStatus
import today.cypherpunk.emanator.data.ScheduleOptions
import today.cypherpunk.emanator.data.SentMessage
import today.cypherpunk.emanator.data.StartedConversation
import today.cypherpunk.emanator.data.Summary
import today.cypherpunk.emanator.data.Thread
import today.cypherpunk.emanator.data.Upload
import today.cypherpunk.emanator.data.EmanatorApiClient
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReadWriteLock

/**
 * API service for Emanator operations; instances also serve other roles selected by [kind].
 */
class ApiService : OffsetTranslator, PopupPlacer, ApproachAnimator, ProducerFactory, ModelFactory {

    /**
     * Role tag fixed at construction. The arc constructor sets it to 2, the single-byte
     * constructor chooses its own delegate from it, and toString reads it, so 16 yields the node
     * set's text.
     */
    @JvmField
    val kind: Byte

    /**
     * The one delegate shared by every method; each call casts it to the type that role needs. The
     * (kind, unused) constructor leaves it null until something assigns it.
     */
    @JvmField
    var target: Any? = null

    /** The target as the AI requests read it (the API client). */
    fun getTarget(): Any? = target

    /**
     * Builds a table with one row per interval between consecutive timePoints, and each row holds
     * one ArcSegment per x/y pair of the value vectors. Four time points give three rows, so
     * values needs at least as many vectors as time points and arcModes one fewer.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 2
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // mode remembers the last explicit choice of 1 or 2 so that code 3 can flip it. Both
        // variables start at 1, so a leading 3 gives 2.
        var mode = 1
        var arcMode = 1
        for (i in 0 until segmentCount) {
            // Mode 3 alternates between modes 1 and 2
            when (arcModes[i]) {
                // Codes 0, 4 and 5 set arcMode to 3, 4 and 5 without touching mode, so a later 3
                // still flips from the last 1 or 2. For example, codes 1, 3, 3, 0, 3 give arc
                // modes 1, 2, 1, 3, 2. A code outside 0 to 5 keeps the previous row's arcMode.
                0 -> arcMode = 3
                1 -> {
                    mode = 1
                    arcMode = mode
                }
                2 -> {
                    mode = 2
                    arcMode = mode
                }
                3 -> {
                    mode = if (mode == 1) 2 else 1
                    arcMode = mode
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            // Row i runs from vector i to vector i+1 over the time span from point i to point i+1.
            val start = values[i]
            val end = values[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Number of segments in the row: half the vector size, rounded up. A vector of 6
            // values gives 3 segments.
            val count = start.size / 2 + start.size % 2
            val arcs = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val x = j * 2
                val y = x + 1
                // Segment j interpolates components 2j and 2j+1 from the start vector to the end
                // vector. Every segment in the row shares the row's arc mode and times.
                arcs[j] = ArcSegment(arcMode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            segments[i] = arcs
        }
        // The finished table is stored as the delegate; nothing else keeps a reference to it.
        target = segments
    }

    /**
     * Attaches a delegate that already exists under the given role, such as the API client, a
     * DrawTarget or a Parcel.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets only the role and leaves target null. The Boolean only separates this signature from
     * the single-byte constructor, whose branch would otherwise fill target.
     */
    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Creates a fresh delegate for kinds 13, 15, 16 and 17. Any other value gets a TickerCache
     * over the shared SystemTicker instance.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> target = ProducerConfig(26.toByte())
            15 -> target = EventRegistry()
            // Kind 16 pairs with add, remove and toString, which treat target as a NodeSet.
            16 -> target = NodeSet(NodeOrder.BY_DEPTH)
            17 -> target = ConcurrentHashMap<Any, Any>(16)
            else -> {
                val ticker = SystemTicker.INSTANCE
                target = TickerCache(ticker)
            }
        }
    }

    companion object {
        /**
         * Measures the item at [index] without observing the provider state read.
         */
        @JvmStatic
        fun measureItem(owner: ApiService, index: Int): MeasuredItem {
            // The owner's target must be a LazyItemMeasurer; the cast is the only check.
            val measurer = owner.target as LazyItemMeasurer
            // The provider is read with the current snapshot's read observer suspended, so
            // measuring an item does not subscribe the caller to provider changes. The finally
            // block restores the previous state even when the cast throws.
            val snapshot = Internals.currentSnapshot()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = Internals.enterNonObservable(snapshot)
            val provider = try {
                measurer.itemProvider.value as ItemProviderState
            } finally {
                Internals.exitNonObservable(snapshot, previous, observer)
            }
            // The key combines the index with the provider just read, so the created item is bound
            // to that exact provider.
            return measurer.itemFactory.create(
                index,
                provider.keyIndexMap,
                measurer.constraints,
                ItemContentKey(index, provider)
            )
        }
    }

    // --- Auth ---

    /**
     * Request a login challenge
     */
    suspend fun getLoginChallenge(): LoginChallenge {
        // Every endpoint below follows this sequence. It casts target to the API client and passes
        // a path plus a query map to buildRequest. It then adds the verb and body and executes
        // with the matching serializer. Any failure comes from the cast or from the client calls,
        // because nothing here catches.
        val apiClient = target as EmanatorApiClient
        // The POST takes no query and no payload: the query map is empty and the JSON body is
        // built from null.
        val request = apiClient.buildRequest("/api/v1/auth/challenge", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, LoginChallenge.serializer())
    }

    /**
     * Log in with a signed event
     */
    suspend fun loginWithSignedEvent(
        signedEvent: String,
        deviceName: String?,
        clientVersion: String?
    ): LoginPoll {
        val apiClient = target as EmanatorApiClient
        // Device name and client version may be null and still go into the map. Whether null
        // entries reach the JSON depends on buildJsonBody.
        val params = mapOf(
            "signed_event" to signedEvent,
            "device_name" to deviceName,
            "client_version" to clientVersion
        )

        val request = apiClient.buildRequest("/api/v1/auth/token", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        // Returns the same LoginPoll type as pollLogin, so both login paths end in one result
        // shape.
        return apiClient.execute(request, LoginPoll.serializer())
    }

    /**
     * Request Nostr Connect session
     */
    suspend fun connectNostr(): ConnectSession {
        val apiClient = target as EmanatorApiClient
        // Returns a ConnectSession, the same type that createPairing and connectBunker return.
        val request = apiClient.buildRequest("/api/v1/auth/nostrconnect", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, ConnectSession.serializer())
    }

    /**
     * Poll for Nostr Connect login token
     */
    suspend fun pollLogin(
        sessionId: String,
        pollToken: String,
        deviceName: String?,
        clientVersion: String?
    ): LoginPoll {
        val apiClient = target as EmanatorApiClient
        // Session id and poll token travel in the POST body, not in the query, along with the same
        // optional device fields that loginWithSignedEvent sends.
        val params = mapOf(
            "session_id" to sessionId,
            "poll_token" to pollToken,
            "device_name" to deviceName,
            "client_version" to clientVersion
        )

        val request = apiClient.buildRequest("/api/v1/auth/poll", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, LoginPoll.serializer())
    }

    // --- Billing ---

    /**
     * Create a billing charge for a plan
     */
    suspend fun createCharge(plan: String, sats: Long?): Checkout {
        val apiClient = target as EmanatorApiClient
        // A null sats value still sits in the map next to the plan name.
        val params = mapOf("plan" to plan, "sats" to sats)
        val request = apiClient.buildRequest("/api/v1/billing/charges", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()
        return apiClient.execute(request, Checkout.serializer())
    }

    // --- Conversations ---

    /**
     * Get conversations
     */
    suspend fun getConversations(
        tab: String,
        unreadOnly: Boolean,
        page: Int,
        accountIds: List<Long>?
    ): Inbox {
        val apiClient = target as EmanatorApiClient
        // The capacity of 8 only sizes the map; at most four keys are put.
        val params = buildMap<String, Any>(8) {
            put("tab", tab)
            put("page", page)
            // unread is added only when true, as the string 1. False leaves the key out rather
            // than sending a false value.
            if (unreadOnly) put("unread", "1")
            // A null list leaves the key out. An empty list becomes a one-element list holding an
            // empty string, so an empty selection still sends the key and differs from no filter
            // at all.
            accountIds?.let { ids ->
                put("account_ids", if (ids.isEmpty()) listOf("") else ids)
            }
        }

        // On this GET the map becomes query parameters, unlike the POST calls, which pass an empty
        // map and carry their data in the body.
        val request = apiClient.buildRequest("/api/v1/conversations", params).get().build()
        return apiClient.execute(request, Inbox.serializer())
    }

    /**
     * Accept a conversation request
     */
    suspend fun acceptConversation(conversationId: Long): ConversationResponse {
        val apiClient = target as EmanatorApiClient
        // The id is placed in the path, and the action word is the final segment.
        val request = apiClient.buildRequest("/api/v1/conversations/$conversationId/accept", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, ConversationResponse.serializer())
    }

    /**
     * Block a conversation
     */
    suspend fun blockConversation(conversationId: Long): ConversationResponse {
        val apiClient = target as EmanatorApiClient
        // Same shape as acceptConversation; only the final path segment differs.
        val request = apiClient.buildRequest("/api/v1/conversations/$conversationId/block", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, ConversationResponse.serializer())
    }

    /**
     * Start a new conversation
     */
    suspend fun startConversation(
        accountId: Long,
        recipient: String,
        content: String
    ): StartedConversation {
        val apiClient = target as EmanatorApiClient
        // A POST to the collection path creates a conversation; getConversations reads the same
        // path with GET.
        val params = mapOf(
            "account_id" to accountId,
            "recipient" to recipient,
            "content" to content
        )

        val request = apiClient.buildRequest("/api/v1/conversations", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, StartedConversation.serializer())
    }

    /**
     * Get messages in a conversation
     */
    suspend fun getThread(
        conversationId: Long,
        before: Long?
    ): Thread {
        val apiClient = target as EmanatorApiClient
        // before is the paging cursor. A null value still goes into the map, so the first page is
        // requested by passing null.
        val params = mapOf("before" to before)

        val request = apiClient.buildRequest("/api/v1/conversations/$conversationId", params).get().build()

        return apiClient.execute(request, Thread.serializer())
    }

    /**
     * Send a message in a conversation
     */
    suspend fun sendMessage(
        conversationId: Long,
        content: String,
        replyTo: String?,
        legacyAck: Boolean
    ): SentMessage {
        val apiClient = target as EmanatorApiClient
        // legacy_ack is always sent, true or false. downgradeMessage sends it as true for a
        // message that already exists.
        val params = mapOf(
            "content" to content,
            "reply_to" to replyTo,
            "legacy_ack" to legacyAck
        )

        val request = apiClient.buildRequest("/api/v1/conversations/$conversationId/messages", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, SentMessage.serializer())
    }

    /**
     * Mark all messages as read
     */
    suspend fun markAllRead(tab: String): Cleared {
        val apiClient = target as EmanatorApiClient
        // tab travels in the POST body, although getConversations sends its tab as a query
        // parameter.
        val params = mapOf("tab" to tab)

        val request = apiClient.buildRequest("/api/v1/messages/mark_all_read", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, Cleared.serializer())
    }

    // --- Posts ---

    /**
     * Get a page of posts
     */
    suspend fun getPosts(
        accountId: Long?,
        status: String,
        page: Int
    ): PostsPage {
        val apiClient = target as EmanatorApiClient
        // accountId may be null and is still placed in the query map next to status and page.
        val params = mapOf(
            "account_id" to accountId,
            "status" to status,
            "page" to page
        )

        val request = apiClient.buildRequest("/api/v1/posts", params).get().build()
        return apiClient.execute(request, PostsPage.serializer())
    }

    /**
     * Discard failed posts, optionally for one account
     */
    suspend fun discardFailedPosts(accountId: Long?): DiscardResult {
        val apiClient = target as EmanatorApiClient
        val params = mapOf("account_id" to accountId)
        // DELETE on the collection path, narrowed by the optional account id in the query.
        val request = apiClient.buildRequest("/api/v1/failed_posts", params).delete().build()
        return apiClient.execute(request, DiscardResult.serializer())
    }

    /**
     * Get schedule options for a post
     */
    suspend fun getScheduleOptions(postId: Long): ScheduleOptions {
        val apiClient = target as EmanatorApiClient
        // A read-only lookup for one post; the result type differs from the PostResponse that
        // schedulePost returns.
        val request = apiClient.buildRequest(
            "/api/v1/posts/$postId/schedule_options",
            emptyMap()
        ).get().build()
        return apiClient.execute(request, ScheduleOptions.serializer())
    }

    /**
     * Create a new post
     */
    suspend fun createPost(accountId: Long, content: String): PostResponse {
        val apiClient = target as EmanatorApiClient
        // The content is nested under post while account_id stays at the top level. updatePost
        // sends the same post object without the account.
        val params = mapOf(
            "account_id" to accountId,
            "post" to mapOf("content" to content)
        )

        val request = apiClient.buildRequest("/api/v1/posts", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Create a reply to a post
     */
    suspend fun createReply(
        accountId: Long,
        content: String,
        replyToEventId: String,
        replyToPubkey: String,
        rootEventId: String
    ): PostResponse {
        val apiClient = target as EmanatorApiClient
        // The reply fields travel inside the same post object that createPost sends, with is_reply
        // fixed to true.
        val params = mapOf(
            "account_id" to accountId,
            "post" to mapOf(
                "content" to content,
                "is_reply" to true,
                "reply_to_event_id" to replyToEventId,
                "reply_to_pubkey" to replyToPubkey,
                "root_event_id" to rootEventId
            )
        )

        val request = apiClient.buildRequest("/api/v1/posts", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Delete a repost
     */
    suspend fun deleteRepost(postId: Long, repostId: Long): PostResponse {
        val apiClient = target as EmanatorApiClient
        // Both ids go into the path and no body is sent.
        val request = apiClient.buildRequest("/api/v1/posts/$postId/reposts/$repostId", emptyMap())
            .delete()
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Perform an action on a repost
     */
    suspend fun repost(postId: Long, repostId: Long, action: String): PostResponse {
        val apiClient = target as EmanatorApiClient
        // action becomes the last path segment unchanged, so the caller's string selects the
        // endpoint.
        val request = apiClient.buildRequest("/api/v1/posts/$postId/reposts/$repostId/$action", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Schedule a post
     */
    suspend fun schedulePost(
        postId: Long,
        scheduledAt: String,
        repostAccountIds: List<Long>,
        maxDelayHours: Int
    ): PostResponse {
        val apiClient = target as EmanatorApiClient
        // All three values go in the body. The account id list is placed in the map as given,
        // including when it is empty.
        val params = mapOf(
            "scheduled_at" to scheduledAt,
            "repost_account_ids" to repostAccountIds,
            "max_delay_hours" to maxDelayHours
        )

        val request = apiClient.buildRequest("/api/v1/posts/$postId/schedule", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Perform an action on a post
     */
    suspend fun performPostAction(postId: Long, action: String): PostResponse {
        val apiClient = target as EmanatorApiClient
        // action is appended to the post path unchanged; publishPost uses this method with
        // publish_now.
        val request = apiClient.buildRequest("/api/v1/posts/$postId/$action", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Save a post from the composer: create it, or update its text when postId is set; with
     * publishNow the saved post is then published at once
     */
    suspend fun publishPost(accountId: Long, postId: Long?, content: String, publishNow: Boolean): PostResponse {
        // A null postId creates a new post for accountId. Otherwise accountId is not used and the
        // existing post's text is replaced through a PATCH.
        val saved = if (postId == null) createPost(accountId, content) else updatePost(postId, content)
        if (!publishNow) {
            return saved
        }
        // Publishing is a second request keyed by the id that the save returned, so a newly
        // created post is published under the id it was just given. If this call fails, the save
        // has already happened.
        return performPostAction(saved.post.id, "publish_now")
    }

    /**
     * Boost a post
     */
    suspend fun boost(postId: Long, accountId: Long): PostResponse {
        val apiClient = target as EmanatorApiClient
        // The boosting account goes in the body, and the boosted post goes in the path.
        val params = mapOf("account_id" to accountId)

        val request = apiClient.buildRequest("/api/v1/posts/$postId/boost", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Get a single post
     */
    suspend fun getPost(postId: Long): PostResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/posts/$postId", emptyMap()).get().build()
        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Retry a failed message
     */
    suspend fun retryMessage(chatMessageId: Long): SentMessage {
        val apiClient = target as EmanatorApiClient
        // POST with a null body; the message id alone selects what is retried.
        val request = apiClient.buildRequest("/api/v1/messages/$chatMessageId/retry", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, SentMessage.serializer())
    }

    /**
     * Downgrade a message
     */
    suspend fun downgradeMessage(chatMessageId: Long): SentMessage {
        val apiClient = target as EmanatorApiClient
        // Unlike sendMessage, this call carries only the fixed legacy_ack flag and no content.
        val params = mapOf("legacy_ack" to true)
        val request = apiClient.buildRequest("/api/v1/messages/$chatMessageId/downgrade", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()
        return apiClient.execute(request, SentMessage.serializer())
    }

    /**
     * Update a post
     */
    suspend fun updatePost(postId: Long, content: String): PostResponse {
        val apiClient = target as EmanatorApiClient
        val params = mapOf("post" to mapOf("content" to content))

        // PATCH rather than POST, so only the nested content field is sent for the existing post.
        val request = apiClient.buildRequest("/api/v1/posts/$postId", emptyMap())
            .patch(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, PostResponse.serializer())
    }

    /**
     * Get an upload
     */
    suspend fun getUpload(uploadId: Long): Upload {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/uploads/$uploadId", emptyMap()).get().build()
        return apiClient.execute(request, Upload.serializer())
    }

    // --- Accounts ---

    /**
     * Get all accounts
     */
    suspend fun getAccounts(): AccountsResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/accounts", emptyMap()).get().build()
        return apiClient.execute(request, AccountsResponse.serializer())
    }

    /**
     * Get single account details
     */
    suspend fun getAccount(accountId: Long): AccountDetail {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/accounts/$accountId", emptyMap()).get().build()
        return apiClient.execute(request, AccountDetail.serializer())
    }

    /**
     * Update an account
     */
    suspend fun updateAccount(accountId: Long, account: Map<String, Any?>): AccountResponse {
        val apiClient = target as EmanatorApiClient
        // The caller's field map is nested under account, and its keys are passed along unchanged.
        val params = mapOf("account" to account)

        val request = apiClient.buildRequest("/api/v1/accounts/$accountId", emptyMap())
            .patch(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, AccountResponse.serializer())
    }

    /**
     * Refresh an account's profile
     */
    suspend fun refreshProfile(accountId: Long): OkMessage {
        val apiClient = target as EmanatorApiClient
        // An empty POST to an action path; the reply is a plain OkMessage.
        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/refresh_profile", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, OkMessage.serializer())
    }

    /**
     * Refresh account relays
     */
    suspend fun refreshRelays(accountId: Long): OkMessage {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/refresh_relays", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()

        return apiClient.execute(request, OkMessage.serializer())
    }

    /**
     * Get recent interactions for an account
     */
    suspend fun getRecentInteractions(accountId: Long): InteractionsResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/recent_interactions", emptyMap())
            .get()
            .build()
        return apiClient.execute(request, InteractionsResponse.serializer())
    }

    /**
     * Get recent events for an account
     */
    suspend fun getRecentEvents(accountId: Long): EventsResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/recent_events", emptyMap())
            .get()
            .build()
        return apiClient.execute(request, EventsResponse.serializer())
    }

    /**
     * Get an account's profile
     */
    suspend fun getProfile(accountId: Long): ProfileResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/profile", emptyMap()).get().build()
        return apiClient.execute(request, ProfileResponse.serializer())
    }

    /**
     * Update account profile
     */
    suspend fun updateProfile(
        accountId: Long,
        profile: LinkedHashMap<String, Any?>
    ): ProfileUpdateStatus {
        val apiClient = target as EmanatorApiClient
        // The caller's LinkedHashMap iterates in insertion order, and it is nested under profile.
        val params = mapOf("profile" to profile)

        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/profile", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        // Returns the same ProfileUpdateStatus type that getProfileStatus returns for a later
        // check by update id.
        return apiClient.execute(request, ProfileUpdateStatus.serializer())
    }

    /**
     * Get profile update status
     */
    suspend fun getProfileStatus(accountId: Long, updateId: Long): ProfileUpdateStatus {
        val apiClient = target as EmanatorApiClient
        // updateId goes in the query string while the account id goes in the path.
        val params = mapOf("update_id" to updateId)

        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/profile_status", params).get().build()
        return apiClient.execute(request, ProfileUpdateStatus.serializer())
    }

    // --- Boosts ---

    /**
     * Create a boost
     */
    suspend fun createBoost(
        accountId: Long,
        eventId: String,
        pubkey: String,
        kind: Int?
    ): OkMessage {
        val apiClient = target as EmanatorApiClient
        // Inside this method the parameter kind hides the class field of the same name, so the map
        // receives the nullable event kind.
        val params = mapOf(
            "account_id" to accountId,
            "event_id" to eventId,
            "pubkey" to pubkey,
            "kind" to kind
        )

        val request = apiClient.buildRequest("/api/v1/boosts", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, OkMessage.serializer())
    }

    // --- Nostr Actions ---

    /**
     * Create a Nostr action for an account
     */
    suspend fun createNostrAction(
        accountId: Long,
        actionType: String,
        targetEventId: String,
        targetPubkey: String,
        targetEventKind: Int?
    ): NostrActionResult {
        val apiClient = target as EmanatorApiClient
        // Every action field is nested under one object key, and the account id stays in the path.
        val params = mapOf(
            "nostr_action" to mapOf(
                "action_type" to actionType,
                "target_event_id" to targetEventId,
                "target_pubkey" to targetPubkey,
                "target_event_kind" to targetEventKind
            )
        )

        val request = apiClient.buildRequest("/api/v1/accounts/$accountId/nostr_actions", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()

        return apiClient.execute(request, NostrActionResult.serializer())
    }

    /**
     * Get the status of a Nostr action
     */
    suspend fun getNostrActionStatus(actionId: Long): NostrActionResult {
        val apiClient = target as EmanatorApiClient
        // Looked up by action id alone, without the account path that createNostrAction uses.
        val request = apiClient.buildRequest("/api/v1/nostr_actions/$actionId", emptyMap()).get().build()
        return apiClient.execute(request, NostrActionResult.serializer())
    }

    // --- Mentions ---

    /**
     * Search mentions
     */
    suspend fun searchMentions(query: String): MentionsResponse {
        val apiClient = target as EmanatorApiClient
        // The search text is sent as the single query parameter q.
        val request = apiClient.buildRequest("/api/v1/mentions", mapOf("q" to query)).get().build()
        return apiClient.execute(request, MentionsResponse.serializer())
    }

    /**
     * Search mentions including peers
     */
    suspend fun searchMentionsWithPeers(query: String): MentionsResponse {
        val apiClient = target as EmanatorApiClient
        // Same endpoint as searchMentions with peers set to the string 1.
        val request = apiClient.buildRequest(
            "/api/v1/mentions",
            mapOf("q" to query, "peers" to "1")
        ).get().build()
        return apiClient.execute(request, MentionsResponse.serializer())
    }

    // --- Dashboard ---

    /**
     * Get dashboard summary
     */
    suspend fun getDashboard(): Dashboard {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/dashboard", emptyMap()).get().build()
        return apiClient.execute(request, Dashboard.serializer())
    }

    /**
     * Get the current user's summary
     */
    suspend fun getSummary(): Summary {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/me/summary", emptyMap()).get().build()
        return apiClient.execute(request, Summary.serializer())
    }

    /**
     * Get calendar entries between two dates
     */
    suspend fun getCalendar(since: String, until: String): CalendarResponse {
        val apiClient = target as EmanatorApiClient
        // since and until go out under the query keys from and to.
        val request = apiClient.buildRequest(
            "/api/v1/calendar",
            mapOf("from" to since, "to" to until)
        ).get().build()
        return apiClient.execute(request, CalendarResponse.serializer())
    }

    /**
     * Get interactions
     */
    suspend fun getInteractions(): InteractionsResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/interactions", emptyMap()).get().build()
        return apiClient.execute(request, InteractionsResponse.serializer())
    }

    /**
     * Get server metadata
     */
    suspend fun getMeta(): Meta {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/meta", emptyMap()).get().build()
        return apiClient.execute(request, Meta.serializer())
    }

    /**
     * Get devices
     */
    suspend fun getDevices(): DevicesResponse {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/devices", emptyMap()).get().build()
        return apiClient.execute(request, DevicesResponse.serializer())
    }

    // --- MCP tokens ---

    suspend fun getMcpTokens(): McpTokens {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/mcp_tokens", emptyMap()).get().build()
        return apiClient.execute(request, McpTokens.serializer())
    }

    suspend fun createMcpToken(name: String, expiresInDays: Int): McpToken {
        val apiClient = target as EmanatorApiClient
        // Token name and lifetime in days go in the body; the reply is one McpToken rather than
        // the McpTokens list.
        val params = mapOf("name" to name, "expires_in_days" to expiresInDays)
        val request = apiClient.buildRequest("/api/v1/mcp_tokens", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()
        return apiClient.execute(request, McpToken.serializer())
    }

    // --- /me ---

    suspend fun getMe(): Me {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/me", emptyMap()).get().build()
        return apiClient.execute(request, Me.serializer())
    }

    suspend fun updateMe(fields: Map<String, Any?>): Me {
        // The fields map is the whole body and is not nested under a key the way updateAccount
        // nests its map.
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/me", emptyMap())
            .patch(apiClient.buildJsonBody(fields))
            .build()
        return apiClient.execute(request, Me.serializer())
    }

    suspend fun getBilling(): Billing {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/billing", emptyMap()).get().build()
        return apiClient.execute(request, Billing.serializer())
    }

    suspend fun refreshMyProfile(): OkMessage {
        val apiClient = target as EmanatorApiClient
        val request = apiClient.buildRequest("/api/v1/me/refresh_profile", emptyMap())
            .post(apiClient.buildJsonBody(null))
            .build()
        return apiClient.execute(request, OkMessage.serializer())
    }

    // --- Pairing and bunker ---

    /**
     * Create a pairing session, optionally for an account
     */
    suspend fun createPairing(accountId: Long?): ConnectSession {
        val apiClient = target as EmanatorApiClient
        // A null accountId makes params null, so the body is built from null like the POSTs that
        // take no parameters.
        val params = accountId?.let { mapOf("account_id" to it) }
        val request = apiClient.buildRequest("/api/v1/pairings", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()
        return apiClient.execute(request, ConnectSession.serializer())
    }

    suspend fun getPairingStatus(eventId: String, accountId: Long?): PairingStatus {
        val apiClient = target as EmanatorApiClient
        // The event id goes in the path, and the optional account id goes in the query.
        val params = mapOf("account_id" to accountId)
        val request = apiClient.buildRequest("/api/v1/pairings/$eventId", params).get().build()
        return apiClient.execute(request, PairingStatus.serializer())
    }

    /**
     * Connect to an external bunker
     */
    suspend fun connectBunker(bunkerUri: String): ConnectSession {
        val apiClient = target as EmanatorApiClient
        // The bunker URI is sent as given in the body.
        val params = mapOf("bunker_uri" to bunkerUri)
        val request = apiClient.buildRequest("/api/v1/auth/bunker", emptyMap())
            .post(apiClient.buildJsonBody(params))
            .build()
        return apiClient.execute(request, ConnectSession.serializer())
    }

    // --- Drawing ---

    fun translate(left: Float, top: Float) {
        (target as DrawTarget).transform().translate(left, top)
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin by left and top. Sizes are
     * packed into a Long, with the width's float bits in the high 32 bits and the height's in the
     * low 32.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawTarget = target as DrawTarget
        val ops = drawTarget.transform()
        // Example: a 100 by 50 area with insets left 10, top 5, right 20 and bottom 15 gives width
        // 70 and height 30.
        val width = Float.fromBits((drawTarget.currentSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawTarget.currentSize() and 0xffffffffL).toInt()) - (bottom + top)
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The test is written as not-greater-or-equal so that a NaN also fails. A negative or NaN
        // size is passed to SizeChecks.fail.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            SizeChecks.fail("Width and height must be greater than or equal to zero")
        }
        // The reduced size is stored before the origin moves, and both changes act on the same
        // target.
        drawTarget.updateSize(packed)
        ops.translate(left, top)
    }

    /**
     * pivot uses the same packing: x in the high 32 bits, y in the low 32. Moving to the pivot,
     * rotating and then moving back makes the rotation turn about the pivot instead of the origin.
     * For pivot (40, 30) the steps are a move by (40, 30), the rotation, then a move by (-40,
     * -30).
     */
    fun rotate(degrees: Float, pivot: Long) {
        val ops = (target as DrawTarget).transform()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        ops.translate(x, Float.fromBits(yBits))
        ops.rotate(degrees)
        ops.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Same pivot pattern as rotate. Scaling by 2 about (10, 10) keeps (10, 10) in place and moves
     * (20, 10) to (30, 10).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val ops = (target as DrawTarget).transform()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        ops.translate(x, Float.fromBits(yBits))
        ops.scale(scaleX, scaleY)
        ops.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * The rectangle and clipOp go to the transform unchanged.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawTarget).transform().clipRect(left, top, right, bottom, clipOp)
    }

    // --- Parcel encoding ---

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    /**
     * Writes the raw float to the Parcel; writeTextSize uses this for the value that follows the
     * type byte.
     */
    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes the unit type as a byte, followed by the value when the type is set.
     */
    fun writeTextSize(size: Long) {
        // The type code comes from comparing the raw unit with three constants. Zero gives code 0,
        // the other two give 1 and 2, and any other unit leaves code at 0.
        val type = TextSizes.rawType(size)
        var code = 0
        if (!SizeTypes.same(type, 0L)) {
            if (SizeTypes.same(type, 4294967296L)) {
                code = 1
            } else if (SizeTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float is written only when the type is nonzero; a zero type writes just the byte 0.
        if (!SizeTypes.same(TextSizes.rawType(size), 0L)) {
            writeFloat(TextSizes.rawValue(size))
        }
    }

    // --- Emoji loading ---

    /**
     * Returns a state that becomes true once emoji loading has finished.
     */
    fun emojiLoadState(): ObservableState {
        // Fast path: state 1 returns a state that is already true and registers nothing.
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        // The returned state starts false and is handed to the callback together with this
        // instance.
        val state = SnapshotStates.mutableStateOf(false)
        val callback = EmojiLoadCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        // The loader state is read again under its write lock, so it cannot change between the
        // check and the registration.
        try {
            // Any state other than 1 or 2 queues the callback. For 1 and 2 it is posted at once to
            // the main handler as a one-element list with the current state.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler: Handler = loader.mainHandler
                val currentState = loader.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, currentState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        // The state is returned at once, possibly still false, for the caller to observe.
        return state
    }

    fun getMode(): Int {
        // Fixed at 1 for every instance, whatever its kind.
        return 1
    }

    // --- Playback ---

    fun setTargetTimeUs(timeUs: Long) {
        // The target must be a PlaybackController.
        val controller = target as PlaybackController
        val timing = controller.timing
        // Accepts any non-negative time, and the one negative constant shown, as the only
        // exception.
        Internals.checkArgument(timeUs >= 0L || timeUs == -9223372036854775807L)
        // The new time is stored before the worker is notified.
        timing.valueUs = timeUs
        val worker = controller.worker
        worker.verifyThread()
        val handler = worker.handler
        // The worker learns of the change through a pending message with what set to 4, taken from
        // the worker's looper handler and sent.
        val pending = MessageHandler.obtainPending()
        pending.message = handler.looperHandler.obtainMessage(4, 0, 0, null)
        pending.send()
    }

    /**
     * The error is wrapped with code 2000 before it reaches the listener.
     */
    fun reportError(error: Throwable) {
        (target as ErrorReporter).listener.onError(PlaybackErrors.create(error, 2000))
    }

    /**
     * Events are ignored; the body is empty.
     */
    fun onEvent(event: PlayerEvent) {}

    // --- Interface implementations ---

    override fun place(anchorBounds: IntBounds, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long {
        // The offset, window size and content size all pack x into the high 32 bits and y into the
        // low 32. Each axis is aligned on its own after adding the offset to the anchor edge.
        val offset = ((target as OffsetProvider).get() as PackedOffset).packed
        val x = PopupMath.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == Direction.Ltr
        )
        // The vertical axis always passes true, while the horizontal axis passes whether the
        // layout runs left to right. Masking the low half stops a negative y from filling the high
        // half with sign bits.
        return (PopupMath.align(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(modelClass: Class<*>, extras: CreationArgs): ScreenModel {
        // Scans a copy of the initializer array in order and takes the first entry whose type
        // equals the requested class exactly; later duplicates are ignored.
        val kClass = modelClass.kotlin
        val initializers = target as Array<ModelInitializer>
        val copy = Arrays.copyOf(initializers, initializers.size)
        var found: ModelInitializer? = null
        for (initializer in copy) {
            if (initializer.type == kClass) {
                found = initializer
                break
            }
        }
        // No matching initializer, a null factory or a null result all fall through to the
        // failure, which names the class.
        val model = found?.factory?.invoke(extras) as ScreenModel?
        if (model != null) {
            return model
        }
        Failures.fail("No initializer set for given class " + kClass.qualifiedName)
    }

    override fun createProducer(): Producer {
        // Each call builds a new producer, but all of them share the same config object from
        // target.
        return DefaultProducer(target as ProducerConfig)
    }

    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): AnimationOutcome {
        // Runs a decay from an animation state built from 0 and the given velocity, using target
        // as the decay spec, and passes each step to onStep.
        return DecayRunner.run(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity),
            target as DecaySpec,
            onStep
        ) as AnimationOutcome
    }

    fun add(node: TreeNode) {
        // Only attached nodes may enter the set, and the check runs before the cast.
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeSet).add(node)
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        // Returns the set's own answer on whether the node was present.
        return (target as NodeSet).remove(node)
    }

    /**
     * Measures every item of the line at [index] without observing the layout state read.
     */
    fun measureLine(index: Int): ArrayList<Any?> {
        // Stays empty when no layout exists yet.
        val list = ArrayList<Any?>()
        val measurer = target as LazyLineMeasurer
        val snapshot = Internals.currentSnapshot()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = Internals.enterNonObservable(snapshot)
        try {
            // A fixed measurer uses its stored layout. Otherwise the state value is read, still
            // without observation.
            val layout = if (measurer.isFixed) measurer.fixedLayout else measurer.layoutState.value as LineLayout?
            if (layout != null) {
                // One counter, starting at 1, is shared by every SpanPlacement built for this
                // line.
                val counter = IntHolder()
                counter.value = 1
                val spans = layout.lineSpans(index) as List<*>
                val size = spans.size
                for (position in 0 until size) {
                    val span = spans[position] as Pair<*, *>
                    val factory = measurer.itemFactory
                    // Each span pairs an item index with packed constraints.
                    val itemIndex = (span.first as Number).toInt()
                    val constraints = (span.second as PackedConstraints).value
                    // Every item on the line receives false and a placement that refers back to
                    // the same spans, line index and layout.
                    list.add(factory.create(itemIndex, constraints, false, SpanPlacement(null, counter, spans, index, layout)))
                }
            }
        } finally {
            // Restores observation even if a cast in the loop throws.
            Internals.exitNonObservable(snapshot, previous, observer)
        }
        return list
    }

    /**
     * Maps a transformed offset back, removing up to two inserted characters.
     */
    override fun toOriginal(offset: Int): Int {
        val layout = target as InsertionLayout
        // Inverse of toTransformed. With firstBreak 3, secondBreak 6 and length 10, offsets 0 to 2
        // stay the same, 3 to 6 lose one, 7 to 11 lose two, and anything past 11 clamps to 10.
        // Transformed 3 is the first inserted character and maps back to original 2, the offset
        // just before it.
        if (offset <= layout.firstBreak - 1) {
            return offset
        }
        if (offset <= layout.secondBreak) {
            return offset - 1
        }
        val length = layout.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    /**
     * Maps an original offset forward, adding up to two inserted characters.
     */
    override fun toTransformed(offset: Int): Int {
        // With firstBreak 3, secondBreak 6 and length 10, offsets 0 to 2 stay the same, 3 to 5
        // gain one and 6 to 10 gain two. Anything past 10 becomes 12.
        val layout = target as InsertionLayout
        if (offset < layout.firstBreak) {
            return offset
        }
        if (offset < layout.secondBreak) {
            return offset + 1
        }
        var length = layout.length
        if (offset <= length) {
            return offset + 2
        }
        length += 2
        return length
    }

    fun checkTarget() {
        // Only asserts that target is a BufferRef, throwing ClassCastException otherwise; nothing
        // is returned.
        target as BufferRef
    }

    /**
     * The suspending call that SuspendResumeContinuation resumes; its body is not in the first
     * commit. Inert: nothing makes that continuation, so the call completes at once with no value.
     */
    suspend fun call(): Any? = Unit

    override fun toString(): String {
        // Only kind 16 prints the node set. Every other kind uses the default object text.
        return when (kind.toInt()) {
            16 -> (target as NodeSet).toString()
            else -> super.toString()
        }
    }
}
