// Stand-in for the Emanator server: its in-memory records, seed data and the JSON shapes the app's data classes read.
package server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import server.ServerCodec.nevent
import server.ServerCodec.npub
import server.ServerCodec.obj
import server.ServerCodec.sha256Hex

/** A signed-in person; settings are kept as the JSON values UserSettings reads. */
internal class UserRecord(val id: Long, val pubkey: String, var name: String) {
    val settings = linkedMapOf<String, JsonElement>(
        "locale" to JsonPrimitive("en"), "timezone" to JsonPrimitive("UTC"), "theme" to JsonPrimitive("system"),
        "event_viewer" to JsonPrimitive("njump"), "x_share" to JsonPrimitive(false), "facebook_share" to JsonPrimitive(false),
        "linkedin_share" to JsonPrimitive(false), "custom_relays" to ServerCodec.json(emptyList<String>()),
    )
    val media = linkedMapOf<String, JsonElement>(
        "compress" to JsonPrimitive(true), "max_edge" to JsonPrimitive(2048), "quality" to JsonPrimitive(85),
        "photo_format" to JsonPrimitive("jpeg"), "video_compress" to JsonPrimitive(true), "video_resolution" to JsonPrimitive(1080),
        "video_quality" to JsonPrimitive("balanced"),
    )
    var about: String? = null
    var picture: String? = null
}

/** One signed-in device and its bearer token. */
internal class DeviceRecord(val id: Long, val userId: Long, val token: String, val name: String, val clientVersion: String?) {
    val createdAt: Instant = ServerState.now()
    var lastUsedAt: Instant = createdAt
}

/** A managed Nostr account. */
internal class AccountRecord(val id: Long, var pubkey: String, var name: String, var username: String?, val ink: String) {
    var about: String? = null
    var picture: String? = null
    var banner: String? = null
    var website: String? = null
    var nip05: String? = null
    var lud16: String? = null
    var personality: String? = null
    var writeRelays = listOf("wss://relay.damus.io", "wss://nos.lol")
    var readRelays = listOf("wss://relay.damus.io", "wss://nos.lol")
    var signerRelay: String? = "wss://relay.nsec.app"
    var blossomOverride: String? = null
    var hasSigner = true
    var messagingCapable = true
    var needsMessagingRepair = false
    var messagingDenied = false
    var relayAuthBlockedRelay: String? = null
    val chop: String get() = name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }.ifEmpty { "?" }
}

/** A post or a repost (type "repost", [parentId] set); [pending] holds the statuses later polls move it through. */
internal class PostRecord(val id: Long, var accountId: Long, var content: String, var status: String) {
    var type = "post"
    var parentId: Long? = null
    var isReply = false
    var replyToEventId: String? = null
    var replyToPubkey: String? = null
    var rootEventId: String? = null
    var scheduledAt: Instant? = null
    var publishedAt: Instant? = null
    val createdAt: Instant = ServerState.now()
    var updatedAt: Instant = createdAt
    var delayMinutes: Int? = null
    var eventId: String? = null
    var error: String? = null
    var results: List<Pair<String, String>> = emptyList()
    val pending = ArrayDeque<String>()
}

/** A person seen on Nostr (message peer, interaction author). */
internal class PersonRecord(val pubkey: String, val name: String, val picture: String?)

/** A direct-message conversation of one account with one peer. */
internal class ConversationRecord(val id: Long, val accountId: Long, val peer: PersonRecord, var classification: String) {
    var blocked = false
    var subject: String? = null
}

/** One message of a conversation. */
internal class MessageRecord(val id: Long, val conversationId: Long, val outbound: Boolean, val content: String) {
    var status = if (outbound) "sent" else "received"
    var read = outbound
    var legacy = false
    var legacyDowngrade = false
    var error: String? = null
    var replyTo: String? = null
    val rumorId: String = ServerCodec.randomHex(32)
    var sentAt: Instant = ServerState.now()
}

/** A reply, quote or mention addressed to one of the accounts. */
internal class InteractionRecord(val eventId: String, val type: String, val accountId: Long, val author: PersonRecord, val content: String, val originalPostId: Long?) {
    val createdAt: Instant = ServerState.now().minus(Duration.ofMinutes(42))
    var alreadyLiked = false
    var alreadyFollowing = false
    var hidden = false
}

/** A like, follow or mute whose status moves from pending to published on later polls. */
internal class NostrActionRecord(val id: Long, val accountId: Long, val actionType: String, val targetEventId: String?, val targetPubkey: String?, var status: String) {
    val pending = ArrayDeque<String>()
    var error: String? = null
}

/** A kind-0 profile change waiting for the signer, then published. */
internal class ProfileUpdateRecord(val id: Long, val accountId: Long, val fields: Map<String, String?>, var status: String, var step: String?) {
    val pending = ArrayDeque<Pair<String, String?>>()
    var error: String? = null
}

/** An uploaded file; its status reaches "completed" (with a url) on a later poll. */
internal class UploadRecord(val id: Long, val accountId: Long, val filename: String, val contentType: String, val bytes: ByteArray) {
    var status = "processing"
    var step: String? = "Received"
    val pending = ArrayDeque(listOf("processing" to "Mirroring to the media server", "completed" to null))
}

/**
 * A Nostr Connect or bunker session: login (kind "login") or pairing of an account (kind "pairing").
 * It completes when the signer side approves it through [EmanatorServer.approveSession].
 */
internal class ConnectRecord(val sessionId: String, val kind: String, val uri: String, val pollToken: String, val relays: List<String>, val accountId: Long?) {
    val expiresAt: Instant = ServerState.now().plusSeconds(600)
    var status = "pending"
    var pubkey: String? = null
    var error: String? = null
    var token: String? = null
    var pairedAccountId: Long? = null
}

/** An MCP access token. */
internal class McpTokenRecord(val id: Long, val userId: Long, val name: String, val token: String, val expiresAt: Instant?) {
    val createdAt: Instant = ServerState.now()
}

/** Everything the server knows, with the JSON renderings; callers hold the server's lock. */
internal class ServerState(val baseUrl: () -> String) {
    private var lastId = 0L
    fun nextId(): Long = ++lastId

    val users = LinkedHashMap<Long, UserRecord>()
    val devices = LinkedHashMap<Long, DeviceRecord>()
    val accounts = LinkedHashMap<Long, AccountRecord>()
    val posts = LinkedHashMap<Long, PostRecord>()
    val people = LinkedHashMap<String, PersonRecord>()
    val conversations = LinkedHashMap<Long, ConversationRecord>()
    val messages = LinkedHashMap<Long, MessageRecord>()
    val interactions = ArrayList<InteractionRecord>()
    val actions = LinkedHashMap<Long, NostrActionRecord>()
    val profileUpdates = LinkedHashMap<Long, ProfileUpdateRecord>()
    val uploads = LinkedHashMap<Long, UploadRecord>()
    val sessions = LinkedHashMap<String, ConnectRecord>()
    val mcpTokens = LinkedHashMap<Long, McpTokenRecord>()
    val challenges = LinkedHashMap<String, Instant>()
    var billingState = "none"
    var billingUntil: String? = null

    companion object {
        fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        const val FREE_ACCOUNT_LIMIT = 3
        const val UPLOAD_MAX_BYTES = 104_857_600L
        val PLANS = listOf(Triple("emanator-ai", 21_000L, 30), Triple("all-access", 42_000L, 30))
        const val MIN_SATS = 1_000L
        const val MAX_SATS = 10_000_000L
    }

    val paid: Boolean get() = billingState == "active" || billingState == "trial"

    fun abs(url: String?): String? = if (url != null && url.startsWith("/")) baseUrl() + url else url

    fun userFor(pubkey: String): UserRecord =
        users.values.firstOrNull { it.pubkey == pubkey }
            ?: UserRecord(nextId(), pubkey, npub(pubkey).take(12) + "…").also { users[it.id] = it }

    fun person(name: String): PersonRecord =
        sha256Hex("person:$name").let { key -> people.getOrPut(key) { PersonRecord(key, name, "/images/person-$name.png") } }

    fun personFor(pubkey: String): PersonRecord =
        people[pubkey] ?: accounts.values.firstOrNull { it.pubkey == pubkey }?.let { PersonRecord(it.pubkey, it.name, it.picture) }
            ?: PersonRecord(pubkey, npub(pubkey).take(16) + "…", null)

    /** Two accounts, posts in each status, a known and a request conversation and two interactions. */
    fun seed(): UserRecord {
        val daily = AccountRecord(nextId(), sha256Hex("account:daily"), "Cypherpunk Daily", "daily", "#e4572e").apply {
            picture = "/images/account-daily.png"; about = "Daily notes on privacy tech."; nip05 = "daily@example.com"
        }
        val lab = AccountRecord(nextId(), sha256Hex("account:lab"), "Lab Notes", "lab", "#2e86ab").apply {
            picture = "/images/account-lab.png"; about = "Experiments and release notes."
            messagingCapable = false; needsMessagingRepair = true
        }
        accounts[daily.id] = daily
        accounts[lab.id] = lab
        val now = now()
        post(daily, "Draft: thoughts on relays and resilience.", "draft")
        val scheduled = post(daily, "Scheduled: the weekly digest goes out tomorrow.", "scheduled").apply {
            scheduledAt = now.plus(Duration.ofDays(1)).truncatedTo(ChronoUnit.HOURS)
        }
        post(lab, scheduled.content, "scheduled").apply {
            type = "repost"; parentId = scheduled.id; delayMinutes = 30; scheduledAt = scheduled.scheduledAt!!.plus(Duration.ofMinutes(30))
        }
        val release = post(lab, "Published: shipping notes for version 1.5.", "published")
        publish(release, now.minus(Duration.ofHours(2)))
        publish(post(daily, "Published yesterday; one relay turned it away.", "published"), now.minus(Duration.ofDays(1)), refused = "wss://nos.lol")
        post(lab, "Failed: this one never went out.", "failed").apply {
            error = "No relay accepted the event"; results = lab.writeRelays.map { it to "error: connection refused" }
        }
        post(daily, "Waiting for the signer to approve this.", "awaiting_signature").apply {
            pending.addAll(listOf("publishing", "published"))
        }
        val alice = person("alice")
        val bob = person("bob")
        val known = ConversationRecord(nextId(), daily.id, alice, "known").also { conversations[it.id] = it }
        message(known, false, "Hi! Is the digest going out tomorrow?", read = true, at = now.minus(Duration.ofMinutes(50)))
        message(known, true, "Yes, at the top of the hour.", at = now.minus(Duration.ofMinutes(45)))
        message(known, true, "I'll send you the link.", at = now.minus(Duration.ofMinutes(44))).apply {
            status = "failed"; error = "No inbox relay answered"
        }
        message(known, false, "Great, thanks!", at = now.minus(Duration.ofMinutes(40)))
        val request = ConversationRecord(nextId(), daily.id, bob, "request").also { conversations[it.id] = it }
        message(request, false, "Hello, could we talk about a collaboration?", at = now.minus(Duration.ofMinutes(30)))
        interactions.add(InteractionRecord(sha256Hex("interaction:1"), "reply", lab.id, alice, "Congratulations on the release!", release.id))
        interactions.add(InteractionRecord(sha256Hex("interaction:2"), "mention", daily.id, bob, "nostr:${npub(daily.pubkey)} have you seen this?", null))
        return userFor(sha256Hex("emanator-seed-user")).apply { name = "Operator"; picture = "/images/operator.png"; about = "Runs the accounts." }
    }

    fun post(account: AccountRecord, content: String, status: String): PostRecord =
        PostRecord(nextId(), account.id, content, status).also { posts[it.id] = it }

    fun message(conversation: ConversationRecord, outbound: Boolean, content: String, read: Boolean = false, at: Instant = now()): MessageRecord =
        MessageRecord(nextId(), conversation.id, outbound, content).also {
            it.read = outbound || read
            it.sentAt = at
            messages[it.id] = it
        }

    /** Marks a post published at [at]; [refused] names a relay that turned it away. */
    fun publish(post: PostRecord, at: Instant = now(), refused: String? = null) {
        val account = accounts[post.accountId]
        post.status = "published"
        post.publishedAt = at
        post.error = null
        post.pending.clear()
        post.eventId = post.eventId ?: sha256Hex("event:${post.id}:${post.content}:$at")
        post.results = (account?.writeRelays ?: emptyList()).map { it to if (it == refused) "rate-limited" else "ok" }
        post.updatedAt = now()
    }

    /** Moves a record one status on, as a later poll sees it. */
    fun advance(post: PostRecord) {
        val next = post.pending.removeFirstOrNull() ?: return
        if (next == "published") publish(post) else post.status = next
        post.updatedAt = now()
    }

    /** Publishes scheduled posts whose time has come and expires old sessions. */
    fun tick() {
        val now = now()
        for (post in posts.values) {
            if (post.status == "scheduled" && post.scheduledAt?.let { !it.isAfter(now) } == true) publish(post, post.scheduledAt!!)
        }
        for (session in sessions.values) {
            if (session.status == "pending" && now.isAfter(session.expiresAt)) session.status = "expired"
        }
        challenges.entries.removeIf { now.isAfter(it.value) }
    }

    // --- JSON shapes ---

    fun userJson(user: UserRecord) = obj(
        "id" to user.id, "npub" to npub(user.pubkey), "pubkey_hex" to user.pubkey, "display_name" to user.name,
        "username" to user.name.lowercase().replace(' ', '_'), "about" to user.about, "picture_url" to abs(user.picture),
        "name" to user.name, "settings" to JsonObject(user.settings + ("media" to JsonObject(user.media))),
    )

    fun meJson(user: UserRecord, device: DeviceRecord) = obj(
        "user" to userJson(user), "summary" to summaryJson(), "billing_enabled" to true,
        "device" to obj("id" to device.id, "name" to device.name),
    )

    fun deviceJson(device: DeviceRecord, current: DeviceRecord) = obj(
        "id" to device.id, "name" to device.name, "client_version" to device.clientVersion, "created_at" to device.createdAt.toString(),
        "last_used_at" to device.lastUsedAt.toString(), "current" to (device.id == current.id),
    )

    fun accountMini(account: AccountRecord?) = account?.let {
        obj(
            "id" to it.id, "name" to it.name, "username" to it.username, "picture_url" to abs(it.picture), "npub" to npub(it.pubkey),
            "ink" to it.ink, "chop" to it.chop, "has_signer" to it.hasSigner,
        )
    }

    fun accountJson(a: AccountRecord): JsonObject {
        val own = posts.values.filter { it.accountId == a.id && it.type == "post" }
        return obj(
            "id" to a.id, "name" to a.name, "username" to a.username, "picture_url" to abs(a.picture), "npub" to npub(a.pubkey),
            "ink" to a.ink, "chop" to a.chop, "has_signer" to a.hasSigner, "pubkey_hex" to a.pubkey, "display_name" to a.name,
            "about" to a.about, "personality" to a.personality, "write_relays" to a.writeRelays, "read_relays" to a.readRelays,
            "signer_relay" to a.signerRelay, "blossom_server" to (a.blossomOverride ?: baseUrl()), "blossom_server_override" to a.blossomOverride,
            "default_blossom_server" to baseUrl(), "messaging_capable" to a.messagingCapable, "needs_messaging_repair" to a.needsMessagingRepair,
            "messaging_denied" to a.messagingDenied, "relay_auth_blocked" to (a.relayAuthBlockedRelay != null),
            "relay_auth_blocked_relay" to a.relayAuthBlockedRelay, "profile_editing_capable" to a.hasSigner,
            "profile_url" to "https://njump.me/" + npub(a.pubkey),
            "counts" to obj(
                "total" to own.size, "draft" to own.count { it.status == "draft" }, "published" to own.count { it.status == "published" },
                "failed" to own.count { it.status == "failed" }, "upcoming" to own.count { it.status == "scheduled" },
            ),
        )
    }

    fun profileJson(a: AccountRecord) = obj(
        "name" to a.username, "display_name" to a.name, "about" to a.about, "picture" to abs(a.picture), "banner" to abs(a.banner),
        "website" to a.website, "nip05" to a.nip05, "lud16" to a.lud16,
    )

    fun viewerUrl(user: UserRecord?, bech: String): String =
        if (user?.settings?.get("event_viewer")?.let { (it as? JsonPrimitive)?.content } == "yakihonne") "https://yakihonne.com/notes/$bech"
        else "https://njump.me/$bech"

    fun isShort(post: PostRecord) = post.status == "published" && post.results.any { it.second != "ok" }

    fun canJson(post: PostRecord): JsonObject {
        val s = post.status
        val repost = post.type == "repost"
        return obj(
            "edit" to (!repost && s in setOf("draft", "scheduled", "failed")), "schedule" to (!repost && s in setOf("draft", "scheduled", "failed")),
            "cancel" to (s in setOf("scheduled", "awaiting_signature", "pending_signature")), "reschedule" to (!repost && s == "scheduled"),
            "retry_sign" to (s in setOf("awaiting_signature", "pending_signature")), "retry_publish" to (s == "failed"),
            "rebroadcast" to (s == "published"), "publish_now" to (s in setOf("draft", "scheduled")),
        )
    }

    fun postJson(post: PostRecord, user: UserRecord?, withReposts: Boolean = true): JsonObject {
        val account = accounts[post.accountId]
        val parent = post.parentId?.let { posts[it] }
        val reposts = posts.values.filter { it.parentId == post.id }
        val nevent = post.eventId?.let { nevent(it, account?.pubkey ?: sha256Hex("unknown"), if (post.type == "repost") 6 else 1) }
        val viewer = nevent?.let { viewerUrl(user, it) }
        val delivery = if (post.results.isEmpty()) null else {
            val ok = post.results.count { it.second == "ok" }
            obj(
                "grade" to when { ok == post.results.size -> "good"; ok == 0 -> "none"; else -> "partial" },
                "ok" to ok, "total" to post.results.size, "tally" to "$ok/${post.results.size}", "short" to (ok < post.results.size),
                "alarming" to (ok == 0), "results" to post.results.map { obj("relay" to it.first, "result" to it.second) },
            )
        }
        val boosters = if (post.status == "published" && post.type == "post") {
            accounts.values.filter { a -> a.id != post.accountId && a.hasSigner && reposts.none { it.accountId == a.id } }.map { it.id }
        } else emptyList()
        val replyNevent = post.replyToEventId?.takeIf { ServerCodec.isHex64(it) }?.let { nevent(it, post.replyToPubkey?.takeIf(ServerCodec::isHex64) ?: sha256Hex("unknown"), 1) }
        return obj(
            "type" to post.type, "id" to post.id, "post_id" to post.parentId, "account_id" to post.accountId, "account" to accountMini(account),
            "content" to (parent?.content ?: post.content), "status" to post.status, "is_reply" to post.isReply,
            "reply_to_event_id" to post.replyToEventId, "reply_to_nevent" to replyNevent, "reply_to_viewer_url" to replyNevent?.let { viewerUrl(user, it) },
            "scheduled_at" to post.scheduledAt?.toString(), "published_at" to post.publishedAt?.toString(),
            "created_at" to post.createdAt.toString(), "updated_at" to post.updatedAt.toString(), "delay_minutes" to post.delayMinutes,
            "event_id" to post.eventId, "nevent" to nevent, "viewer_url" to viewer, "delivery" to delivery, "error" to post.error,
            "reposts_count" to reposts.size, "can" to canJson(post),
            "reposts" to if (withReposts) reposts.map { postJson(it, user, false) } else null,
            "references" to emptyList<Any>(), "share_text" to viewer?.let { "${post.content}\n\n$it" },
            "boost_account_ids" to boosters,
            "post" to parent?.let { obj("id" to it.id, "account" to accountMini(accounts[it.accountId]), "status" to it.status) },
        )
    }

    fun postResponse(post: PostRecord, user: UserRecord?, message: String? = null) = obj(
        "post" to postJson(post, user), "message" to message,
        "repost_account_ids" to posts.values.filter { it.parentId == post.id }.map { it.accountId },
    )

    fun personJson(p: PersonRecord) = obj(
        "pubkey_hex" to p.pubkey, "npub" to npub(p.pubkey), "name" to p.name, "picture_url" to abs(p.picture),
        "profile_url" to "https://njump.me/" + npub(p.pubkey),
    )

    fun messageJson(m: MessageRecord): JsonObject {
        val conversation = conversations[m.conversationId]!!
        val account = accounts[conversation.accountId]
        val sender = if (m.outbound) account?.let { PersonRecord(it.pubkey, it.name, it.picture) } else conversation.peer
        return obj(
            "id" to m.id, "conversation_id" to m.conversationId, "direction" to if (m.outbound) "outbound" else "inbound",
            "kind" to if (m.legacy) 4 else 14, "legacy" to m.legacy, "file" to false, "content" to m.content, "subject" to conversation.subject,
            "sender" to sender?.let { personJson(it) }, "sent_at" to m.sentAt.toString(), "status" to m.status, "sending" to (m.status == "sending"),
            "error" to m.error, "can_retry" to (m.status == "failed"), "delivery_tier" to if (m.legacy) "legacy" else "strong",
            "legacy_downgrade" to m.legacyDowngrade, "reply_to_rumor_id" to m.replyTo, "rumor_id" to m.rumorId, "references" to emptyList<Any>(),
        )
    }

    fun conversationJson(c: ConversationRecord): JsonObject {
        val list = messages.values.filter { it.conversationId == c.id }
        val last = list.maxByOrNull { it.sentAt }
        return obj(
            "id" to c.id, "account" to accountMini(accounts[c.accountId]), "title" to c.peer.name, "subject" to c.subject,
            "peers" to listOf(personJson(c.peer)), "protocol" to if (list.any { it.legacy }) "nip04" else "nip17",
            "legacy" to list.any { it.legacy }, "group" to false, "classification" to c.classification,
            "classification_reason" to if (c.classification == "request") "Not followed by this account" else null,
            "classification_badge" to if (c.classification == "request") "new" else null,
            "unread_count" to list.count { !it.read }, "last_message_at" to last?.sentAt?.toString(),
            "last_message_preview" to last?.content?.take(80), "last_message_from_self" to (last?.outbound == true),
        )
    }

    fun tabOf(c: ConversationRecord) = if (c.classification == "request") "requests" else "known"

    fun interactionJson(i: InteractionRecord, user: UserRecord?): JsonObject {
        val nevent = nevent(i.eventId, i.author.pubkey, 1)
        val original = i.originalPostId?.let { posts[it] }
        val owner = original?.let { accounts[it.accountId] }
        return obj(
            "event_id" to i.eventId, "type" to i.type, "content" to i.content, "created_at" to i.createdAt.toString(),
            "author" to personJson(i.author), "account" to accountMini(accounts[i.accountId]), "relay_hint" to "wss://relay.damus.io",
            "root_event_id" to (original?.eventId ?: i.eventId), "already_following" to i.alreadyFollowing, "already_liked" to i.alreadyLiked,
            "nevent" to nevent, "viewer_url" to viewerUrl(user, nevent),
            "original" to original?.let {
                obj(
                    "content" to it.content, "owned" to true, "post_id" to it.id, "event_id" to it.eventId, "author_name" to owner?.name,
                    "author_pubkey" to owner?.pubkey, "viewer_url" to it.eventId?.let { e -> viewerUrl(user, nevent(e, owner!!.pubkey, 1)) },
                )
            },
            "references" to emptyList<Any>(),
        )
    }

    fun summaryJson(): JsonObject {
        val live = conversations.values.filter { !it.blocked }
        fun unread(c: ConversationRecord) = messages.values.count { it.conversationId == c.id && !it.read }
        return obj(
            "unread_messages" to live.filter { it.classification != "request" }.sumOf { unread(it) },
            "has_new_messages" to live.any { it.classification == "request" && unread(it) > 0 },
            "failed_posts" to posts.values.count { it.status == "failed" },
            "account_errors" to accounts.values.count { !it.hasSigner || it.needsMessagingRepair || it.relayAuthBlockedRelay != null },
            "pending_items" to posts.values.count { it.status == "awaiting_signature" || it.status == "pending_signature" },
        )
    }

    fun billingJson() = obj(
        "enabled" to true, "product" to "emanator", "state" to billingState, "until" to billingUntil, "allows_ai" to paid,
        "others" to listOf(obj("product" to "lievik", "state" to "active", "until" to "2027-01-31T00:00:00Z")),
        "plans" to PLANS.map { obj("id" to it.first, "sats" to it.second, "days" to it.third) },
        "min_sats" to MIN_SATS, "max_sats" to MAX_SATS, "free_account_limit" to FREE_ACCOUNT_LIMIT,
    )

    fun mcpTokenJson(t: McpTokenRecord, withToken: Boolean) = obj(
        "id" to t.id, "name" to t.name, "preview" to t.token.take(8) + "…", "created_at" to t.createdAt.toString(),
        "expires_at" to t.expiresAt?.toString(), "expired" to (t.expiresAt?.isBefore(now()) == true), "token" to if (withToken) t.token else null,
    )

    /** Reads an instant from an ISO instant, offset date-time or date (the start of that day, UTC). */
    fun parseInstant(text: String?, endOfDay: Boolean = false): Instant? {
        if (text.isNullOrBlank()) return null
        return runCatching { Instant.parse(text) }.getOrNull()
            ?: runCatching { java.time.OffsetDateTime.parse(text).toInstant() }.getOrNull()
            ?: runCatching { LocalDate.parse(text).let { if (endOfDay) it.plusDays(1) else it }.atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()
    }
}
