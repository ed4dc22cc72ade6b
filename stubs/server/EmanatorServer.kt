// Stand-in for the Emanator server: an in-memory HTTP server on 127.0.0.1 answering every endpoint the app calls.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import server.ServerCodec.json
import server.ServerCodec.obj
import server.ServerCodec.randomHex
import server.ServerCodec.str

/**
 * The app's server, replaced by an in-memory one: accounts, posts and their schedules, the
 * calendar, conversations, interactions, devices, MCP tokens, pairings, profile updates, uploads,
 * billing and AI generation, answered in the JSON shapes of the app's data classes.
 *
 * Billing answers unpaid until a test calls [setBillingState]. Nostr Connect and bunker sessions
 * (sign-in and pairing) complete when the signer stand-in calls [approveSession].
 */
class EmanatorServer(port: Int = 0, readyToken: String? = null) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "emanator-server").apply { isDaemon = true } }
    private val lock = Any()
    private val state = ServerState { baseUrl }
    private val routes = ArrayList<Route>()
    private val checkouts = LinkedHashMap<String, Pair<String, Long>>()

    /** The port the server listens on (the given one, or the free one picked for 0). */
    val port: Int get() = http.address.port

    /** The base URL the app's `server_url` preference takes, e.g. http://127.0.0.1:8080. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** A bearer token of the seed user, valid from the start, for clients that skip signing in. */
    val readyToken: String

    init {
        val user = state.seed()
        this.readyToken = readyToken ?: randomHex(32)
        newDevice(user, "Ready token", null, this.readyToken)
        defineRoutes()
        http.executor = executor
        http.createContext("/") { exchange -> serve(exchange) }
    }

    fun start(): EmanatorServer = apply { http.start() }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    /** Sets the billing state ("active", "trial", "expired" or "none") and its end date; only tests call this. */
    /** The oldest app version code served; an older client (X-Emanator-Client android/N) gets 426 and the release to install. */
    @Volatile
    var minVersionCode = 1

    /** The release the meta endpoint names and a 426 answer carries. */
    private fun releaseJson() = obj(
        "min_version_code" to minVersionCode, "latest_version_code" to maxOf(12, minVersionCode),
        "latest_version_name" to if (minVersionCode > 12) "1.6.0" else "1.5.4",
        "download_url" to "$baseUrl/download", "zapstore_url" to "$baseUrl/download",
    )

    fun setBillingState(billingState: String, until: String? = null) = synchronized(lock) {
        state.billingState = billingState
        state.billingUntil = until
    }

    /**
     * The signer side answers a Nostr Connect or bunker session, found by its session id, its URI or
     * the secret in a nostrconnect URI: a sign-in session then yields a token on the next poll, a
     * pairing session pairs the account with [pubkey] (hex or npub). False when no pending session matches.
     */
    fun approveSession(sessionIdOrUri: String, pubkey: String): Boolean = synchronized(lock) {
        state.tick()
        val session = findSession(sessionIdOrUri)?.takeIf { it.status == "pending" } ?: return false
        val key = ServerCodec.pubkeyOf(pubkey) ?: return false
        session.pubkey = key
        if (session.kind == "login") session.status = "approved" else completePairing(session, key)
        true
    }

    /** The signer side refuses a pending session; its next poll reports "failed". */
    fun rejectSession(sessionIdOrUri: String): Boolean = synchronized(lock) {
        val session = findSession(sessionIdOrUri)?.takeIf { it.status == "pending" } ?: return false
        session.status = "failed"
        session.error = "The signer refused the request"
        true
    }

    // --- HTTP plumbing ---

    private class Route(val method: String, val pattern: Regex, val open: Boolean, val handler: (Call) -> Any?)

    private class HttpError(val status: Int, message: String, val code: String? = null) : Exception(message)

    private class Reply(val status: Int, val type: String, val bytes: ByteArray)

    private class EventStream(val events: List<Pair<String, JsonObject>>)

    private inner class Call(val exchange: HttpExchange, val groups: List<String>, val query: Map<String, List<String>>, val raw: ByteArray) {
        lateinit var user: UserRecord
        lateinit var device: DeviceRecord
        val body: JsonObject by lazy {
            if (raw.isEmpty()) JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(String(raw)) as JsonObject }.getOrElse { throw HttpError(400, "The body is not a JSON object") }
        }

        fun q(name: String): String? = query[name]?.firstOrNull()
        fun id(index: Int): Long = groups[index].toLongOrNull() ?: throw notFound()
    }

    private fun on(method: String, path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes.add(Route(method, Regex("^" + path.replace("{}", "([^/]+)") + "$"), open, handler))
    }

    private fun notFound(what: String = "Not found") = HttpError(404, what)

    private fun invalid(message: String, code: String? = null) = HttpError(422, message, code)

    private fun serve(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            val path = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            val raw = exchange.requestBody.readBytes()
            val client = exchange.requestHeaders.getFirst("X-Emanator-Client")?.substringAfter("android/", "")?.toIntOrNull()
            if (client != null && client < minVersionCode) {
                val body = JsonObject(releaseJson() + obj("error" to "This app version is no longer supported", "code" to "upgrade_required"))
                send(exchange, 426, "application/json; charset=utf-8", body.toString().toByteArray())
                return
            }
            val result: Any? = synchronized(lock) {
                state.tick()
                var match: Pair<Route, MatchResult>? = null
                for (route in routes) {
                    val found = route.pattern.matchEntire(path) ?: continue
                    if (route.method == method) { match = route to found; break }
                }
                val (route, found) = match ?: throw notFound("No such endpoint: $method $path")
                val call = Call(exchange, found.groupValues.drop(1).map { URLDecoder.decode(it, Charsets.UTF_8) }, query, raw)
                if (!route.open) authenticate(call, exchange.requestHeaders.getFirst("Authorization"))
                route.handler(call)
            }
            when (result) {
                is Reply -> send(exchange, result.status, result.type, result.bytes)
                is EventStream -> stream(exchange, result)
                is JsonElement -> send(exchange, 200, "application/json; charset=utf-8", result.toString().toByteArray())
                else -> send(exchange, 200, "application/json; charset=utf-8", "{}".toByteArray())
            }
        } catch (e: HttpError) {
            send(exchange, e.status, "application/json; charset=utf-8", obj("error" to e.message, "code" to e.code).toString().toByteArray())
        } catch (e: Exception) {
            runCatching { send(exchange, 500, "application/json; charset=utf-8", obj("error" to (e.message ?: e.toString())).toString().toByteArray()) }
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    /** Writes server-sent events one by one, with a short pause between them, outside the lock. */
    private fun stream(exchange: HttpExchange, events: EventStream) {
        exchange.responseHeaders.set("Content-Type", "text/event-stream")
        exchange.responseHeaders.set("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.use { out ->
            for ((name, data) in events.events) {
                out.write("event: $name\ndata: $data\n\n".toByteArray())
                out.flush()
                Thread.sleep(40)
            }
        }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.map {
            val key = URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)
            key.removeSuffix("[]") to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }.groupBy({ it.first }, { it.second })
    }

    private fun authenticate(call: Call, header: String?) {
        val token = header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
        val device = state.devices.values.firstOrNull { it.token == token } ?: throw HttpError(401, "Not signed in")
        device.lastUsedAt = ServerState.now()
        call.device = device
        call.user = state.users[device.userId]!!
    }

    private fun newDevice(user: UserRecord, name: String?, clientVersion: String?, token: String = randomHex(32)): DeviceRecord =
        DeviceRecord(state.nextId(), user.id, token, name?.takeIf { it.isNotBlank() } ?: "Android", clientVersion).also { state.devices[it.id] = it }

    // --- small readers ---

    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

    private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.contentOrNull?.let { c -> c == "1" } }

    private fun JsonObject.child(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

    private fun JsonObject.longs(key: String): List<Long> = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.toLongOrNull() } ?: emptyList()

    private fun account(id: Long): AccountRecord = state.accounts[id] ?: throw notFound("No such account")

    private fun post(id: Long): PostRecord = state.posts[id] ?: throw notFound("No such post")

    private fun conversation(id: Long): ConversationRecord = state.conversations[id]?.takeIf { !it.blocked } ?: throw notFound("No such conversation")

    private fun ok(message: String) = obj("ok" to true, "message" to message)

    private fun page(items: List<JsonObject>, page: Int, size: Int = 20): Pair<List<JsonObject>, JsonObject> {
        val pages = maxOf(1, (items.size + size - 1) / size)
        val current = page.coerceIn(1, pages)
        return items.drop((current - 1) * size).take(size) to
            obj("page" to current, "total_pages" to pages, "total_count" to items.size, "next_page" to if (current < pages) current + 1 else null)
    }

    // --- sessions and pairing ---

    private fun findSession(key: String): ConnectRecord? {
        state.sessions[key]?.let { return it }
        state.sessions.values.firstOrNull { it.uri == key }?.let { return it }
        val secret = key.substringAfter("secret=", "").substringBefore('&').takeIf { it.isNotEmpty() } ?: return null
        return state.sessions.values.firstOrNull { it.uri.substringAfter("secret=", "").substringBefore('&') == secret }
    }

    private fun newConnectSession(kind: String, accountId: Long?, uri: String? = null): ConnectRecord {
        val secret = randomHex(16)
        val relays = uri?.let { u -> parseQuery(u.substringAfter('?', "")).get("relay") } ?: listOf("wss://relay.nsec.app")
        val perms = if (kind == "login") "sign_event:27235" else "sign_event:1,sign_event:6,sign_event:7,nip44_encrypt,nip44_decrypt"
        val connectUri = uri ?: ("nostrconnect://" + randomHex(32) + "?relay=" + URLEncoder.encode(relays[0], Charsets.UTF_8) +
            "&secret=" + secret + "&perms=" + URLEncoder.encode(perms, Charsets.UTF_8) + "&name=Emanator")
        return ConnectRecord(randomHex(16), kind, connectUri, randomHex(16), relays, accountId).also { state.sessions[it.sessionId] = it }
    }

    private fun connectJson(s: ConnectRecord) = obj(
        "session_id" to s.sessionId, "poll_token" to s.pollToken, "uri" to s.uri, "relays" to s.relays,
        "expires_in" to maxOf(0L, Duration.between(ServerState.now(), s.expiresAt).seconds).toInt(),
    )

    private fun completePairing(session: ConnectRecord, key: String) {
        val target = session.accountId?.let { state.accounts[it] } ?: state.accounts.values.firstOrNull { it.pubkey == key }
        if (target != null) {
            if (target.pubkey != key) {
                session.status = "failed"
                session.error = "This signer holds another key than the account"
                return
            }
            target.hasSigner = true
            target.messagingCapable = true
            target.needsMessagingRepair = false
            target.messagingDenied = false
            session.pairedAccountId = target.id
            session.status = "paired"
            return
        }
        if (!state.paid && state.accounts.size >= ServerState.FREE_ACCOUNT_LIMIT) {
            session.status = "over_limit"
            session.error = "The free plan covers ${ServerState.FREE_ACCOUNT_LIMIT} accounts"
            return
        }
        val person = state.personFor(key)
        val account = AccountRecord(state.nextId(), key, if (person.name.endsWith("…")) "New account" else person.name, null, "#6a994e")
        account.picture = "/images/account-${account.id}.png"
        state.accounts[account.id] = account
        session.pairedAccountId = account.id
        session.status = "paired"
    }

    // --- endpoints ---

    private fun defineRoutes() {
        val api = "/api/v1"

        // Sign-in
        on("POST", "$api/auth/challenge", open = true) {
            val challenge = randomHex(32)
            state.challenges[challenge] = ServerState.now().plusSeconds(600)
            obj("challenge" to challenge, "domain" to "127.0.0.1:$port", "token_url" to "$baseUrl$api/auth/token")
        }
        on("POST", "$api/auth/token", open = true) { call ->
            val signed = call.body["signed_event"]
            val event = when {
                signed is JsonObject -> signed
                signed is JsonPrimitive && signed.isString -> runCatching { Json.parseToJsonElement(signed.content) as JsonObject }.getOrNull()
                else -> null
            } ?: throw HttpError(401, "Sign-in refused: signed_event is not a Nostr event")
            val (challenge, pubkey) = ServerCodec.checkLoginEvent(event) { url ->
                runCatching { URI(url) }.getOrNull()?.let { it.path == "$api/auth/token" && it.host in setOf("127.0.0.1", "localhost") } == true
            }.getOrElse { throw HttpError(401, "Sign-in refused: ${it.message}") }
            if (state.challenges.remove(challenge) == null) throw HttpError(401, "Sign-in refused: the challenge is unknown or already used")
            val user = state.userFor(pubkey)
            val device = newDevice(user, call.body.str("device_name"), call.body.str("client_version"))
            obj("status" to "ok", "token" to device.token, "user" to state.userJson(user))
        }
        on("POST", "$api/auth/nostrconnect", open = true) { connectJson(newConnectSession("login", null)) }
        on("POST", "$api/auth/bunker", open = true) { call ->
            val uri = call.body.str("bunker_uri")?.trim()?.ifEmpty { null } ?: throw invalid("bunker_uri is required")
            if (!uri.startsWith("bunker://") || !ServerCodec.isHex64(uri.removePrefix("bunker://").substringBefore('?'))) {
                throw invalid("That is not a bunker:// URI")
            }
            connectJson(newConnectSession("login", null, uri))
        }
        on("POST", "$api/auth/poll", open = true) { call ->
            val session = state.sessions[call.body.str("session_id") ?: ""]?.takeIf { it.kind == "login" && it.pollToken == call.body.str("poll_token") }
                ?: throw notFound("No such sign-in session")
            if (session.status == "approved") {
                val user = state.userFor(session.pubkey!!)
                val token = session.token ?: newDevice(user, call.body.str("device_name"), call.body.str("client_version")).token.also { session.token = it }
                obj("status" to "ok", "token" to token, "user" to state.userJson(user))
            } else {
                obj("status" to session.status)
            }
        }
        on("DELETE", "$api/session") { call ->
            state.devices.remove(call.device.id)
            ok("Signed out")
        }

        // Me, meta, billing, devices, MCP tokens
        on("GET", "$api/meta", open = true) {
            obj(
                "api_version" to 1, "name" to "Emanator", "canonical_url" to baseUrl, "locales" to listOf("cs", "en", "es", "sk"),
                "billing_enabled" to true,
                "android" to releaseJson(),
                "limits" to obj("upload_max_bytes" to ServerState.UPLOAD_MAX_BYTES, "personality_max_length" to 2000),
            )
        }
        on("GET", "$api/me") { call -> state.meJson(call.user, call.device) }
        on("PATCH", "$api/me") { call ->
            updateSettings(call.user, call.body)
            state.meJson(call.user, call.device)
        }
        on("GET", "$api/me/summary") { state.summaryJson() }
        on("POST", "$api/me/refresh_profile") { ok("Your profile is being refreshed from the relays") }
        on("GET", "$api/billing") { state.billingJson() }
        on("POST", "$api/billing/charges") { call ->
            val plan = call.body.str("plan") ?: throw invalid("plan is required")
            val sats = call.body.long("sats")
                ?: ServerState.PLANS.firstOrNull { it.first == plan }?.second
                ?: throw invalid("Unknown plan")
            if (sats < ServerState.MIN_SATS || sats > ServerState.MAX_SATS) {
                throw invalid("Pick between ${ServerState.MIN_SATS} and ${ServerState.MAX_SATS} sats")
            }
            val invoice = "inv_" + randomHex(8)
            checkouts[invoice] = plan to sats
            obj("checkout_url" to "$baseUrl/checkout/$invoice", "invoice_id" to invoice)
        }
        on("GET", "$api/devices") { call ->
            obj("devices" to state.devices.values.filter { it.userId == call.user.id }.map { state.deviceJson(it, call.device) })
        }
        on("GET", "$api/mcp_tokens") { call ->
            obj(
                "endpoint" to "$baseUrl/mcp", "expiry_options_days" to listOf(30, 90, 180, 365, 0),
                "tokens" to state.mcpTokens.values.filter { it.userId == call.user.id }.map { state.mcpTokenJson(it, false) },
            )
        }
        on("POST", "$api/mcp_tokens") { call ->
            val name = call.body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("Give the token a name")
            val days = call.body.int("expires_in_days") ?: 0
            if (days < 0) throw invalid("expires_in_days must not be negative")
            val token = McpTokenRecord(state.nextId(), call.user.id, name, "emt_" + randomHex(24), if (days == 0) null else ServerState.now().plus(Duration.ofDays(days.toLong())))
            state.mcpTokens[token.id] = token
            state.mcpTokenJson(token, true)
        }

        // Dashboard, calendar, interactions, mentions
        on("GET", "$api/dashboard") { call ->
            val all = state.posts.values.toList()
            val published = all.filter { it.status == "published" }.sortedByDescending { it.publishedAt }
            val failed = all.filter { it.status == "failed" }.sortedByDescending { it.updatedAt }
            obj(
                "has_accounts" to state.accounts.isNotEmpty(),
                "waiting" to all.filter { it.status == "awaiting_signature" || it.status == "pending_signature" }.map { state.postJson(it, call.user) },
                "unreached" to published.filter { state.isShort(it) }.take(5).map { state.postJson(it, call.user) },
                "upcoming" to all.filter { it.status == "scheduled" }.sortedBy { it.scheduledAt }.take(5).map { state.postJson(it, call.user) },
                "failed" to failed.take(5).map { state.postJson(it, call.user) }, "failed_total" to failed.size,
                "recent" to published.take(5).map { state.postJson(it, call.user) }, "held_count" to 0, "summary" to state.summaryJson(),
            )
        }
        on("GET", "$api/calendar") { call ->
            val monthStart = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            val from = state.parseInstant(call.q("from")) ?: monthStart.atStartOfDay().toInstant(ZoneOffset.UTC)
            val to = state.parseInstant(call.q("to"), endOfDay = true) ?: monthStart.plusMonths(1).atStartOfDay().toInstant(ZoneOffset.UTC)
            val items = state.posts.values.mapNotNull { p -> (p.publishedAt ?: p.scheduledAt)?.let { p to it } }
                .filter { (_, at) -> !at.isBefore(from) && at.isBefore(to) }.sortedBy { it.second }
            obj("from" to (call.q("from") ?: from.toString()), "to" to (call.q("to") ?: to.toString()), "items" to items.map { state.postJson(it.first, call.user) })
        }
        on("GET", "$api/interactions") { call ->
            obj("interactions" to state.interactions.filter { !it.hidden }.sortedByDescending { it.createdAt }.map { state.interactionJson(it, call.user) }, "refreshing" to false, "loaded" to true)
        }
        on("GET", "$api/mentions") { call -> obj("mentions" to mentions(call.q("q") ?: "", call.q("peers") == "1")) }

        // Accounts
        on("GET", "$api/accounts") { obj("accounts" to state.accounts.values.map { state.accountJson(it) }) }
        on("GET", "$api/accounts/{}") { call ->
            val a = account(call.id(0))
            obj("account" to state.accountJson(a), "upcoming" to state.posts.values.filter { it.accountId == a.id && it.status == "scheduled" }.sortedBy { it.scheduledAt }.map { state.postJson(it, call.user) })
        }
        on("PATCH", "$api/accounts/{}") { call ->
            val a = account(call.id(0))
            val fields = call.body.child("account")
            if (fields.containsKey("personality")) {
                val personality = fields.str("personality")?.trim()
                if ((personality?.length ?: 0) > 2000) throw invalid("The personality is longer than 2000 characters")
                a.personality = personality?.takeIf { it.isNotEmpty() }
            }
            if (fields.containsKey("blossom_server")) {
                val blossom = fields.str("blossom_server")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
                if (blossom != null && !blossom.startsWith("https://") && !blossom.startsWith("http://")) throw invalid("The media server must be an http(s) URL")
                a.blossomOverride = blossom
            }
            obj("account" to state.accountJson(a), "message" to "Saved")
        }
        on("DELETE", "$api/accounts/{}") { call ->
            // Removing an account stops its scheduling: its posts, conversations and interactions go with it.
            val a = account(call.id(0))
            state.accounts.remove(a.id)
            state.posts.values.removeIf { it.accountId == a.id }
            state.conversations.values.removeIf { it.accountId == a.id }
            state.interactions.removeIf { it.accountId == a.id }
            ok("Account removed")
        }
        on("POST", "$api/accounts/{}/refresh_profile") { call -> account(call.id(0)); ok("The profile is being refreshed from the relays") }
        on("POST", "$api/accounts/{}/refresh_relays") { call -> account(call.id(0)); ok("The relay list is being refreshed") }
        on("GET", "$api/accounts/{}/recent_interactions") { call ->
            val a = account(call.id(0))
            obj("interactions" to state.interactions.filter { it.accountId == a.id && !it.hidden }.map { state.interactionJson(it, call.user) }, "refreshing" to false, "loaded" to true)
        }
        on("GET", "$api/accounts/{}/recent_events") { call ->
            val a = account(call.id(0))
            val events = state.posts.values.filter { it.accountId == a.id && it.status == "published" }.sortedByDescending { it.publishedAt }.map { p ->
                val kind = if (p.type == "repost") 6 else 1
                val nevent = ServerCodec.nevent(p.eventId!!, a.pubkey, kind)
                obj(
                    "id" to p.eventId, "pubkey" to a.pubkey, "kind" to kind, "content" to (p.parentId?.let { state.posts[it]?.content } ?: p.content),
                    "created_at" to p.publishedAt.toString(), "nevent" to nevent, "viewer_url" to state.viewerUrl(call.user, nevent), "references" to emptyList<Any>(),
                )
            }
            obj("events" to events)
        }
        on("GET", "$api/accounts/{}/profile") { call ->
            val a = account(call.id(0))
            val pending = state.profileUpdates.values.lastOrNull { it.accountId == a.id && it.status != "completed" && it.status != "failed" }
            obj(
                "profile" to state.profileJson(a), "editable_fields" to PROFILE_FIELDS, "capable" to a.hasSigner,
                "pending" to pending?.let { profileStatusJson(it) },
            )
        }
        on("POST", "$api/accounts/{}/profile") { call ->
            val a = account(call.id(0))
            val fields = call.body.child("profile").filterKeys { it in PROFILE_FIELDS }.mapValues { (it.value as? JsonPrimitive)?.contentOrNull }
            val update = if (a.hasSigner) {
                ProfileUpdateRecord(state.nextId(), a.id, fields, "pending", "Waiting for the signer").apply {
                    pending.addAll(listOf("publishing" to "Publishing to relays", "completed" to null))
                }
            } else {
                ProfileUpdateRecord(state.nextId(), a.id, fields, "failed", null).apply { error = "This account has no signer; pair it first" }
            }
            state.profileUpdates[update.id] = update
            profileStatusJson(update)
        }
        on("GET", "$api/accounts/{}/profile_status") { call ->
            val a = account(call.id(0))
            val update = state.profileUpdates[call.q("update_id")?.toLongOrNull() ?: -1]?.takeIf { it.accountId == a.id } ?: throw notFound("No such profile update")
            update.pending.removeFirstOrNull()?.let { (status, step) ->
                update.status = status
                update.step = step
                if (status == "completed") applyProfile(a, update.fields)
            }
            profileStatusJson(update)
        }
        on("POST", "$api/accounts/{}/nostr_actions") { call ->
            val a = account(call.id(0))
            val body = call.body.child("nostr_action")
            val type = body.str("action_type") ?: throw invalid("action_type is required")
            if (type !in setOf("like", "follow", "mute")) throw invalid("Unknown action type $type")
            val action = NostrActionRecord(state.nextId(), a.id, type, body.str("target_event_id"), body.str("target_pubkey"), "pending")
            if (a.hasSigner) action.pending.addAll(listOf("publishing", "published")) else {
                action.status = "failed"
                action.error = "This account has no signer"
            }
            state.actions[action.id] = action
            actionJson(action)
        }
        on("GET", "$api/nostr_actions/{}") { call ->
            val action = state.actions[call.id(0)] ?: throw notFound("No such action")
            action.pending.removeFirstOrNull()?.let {
                action.status = it
                if (it == "published") applyAction(action)
            }
            actionJson(action)
        }
        on("POST", "$api/boosts") { call ->
            val a = account(call.body.long("account_id") ?: -1)
            if (!a.hasSigner) throw invalid("This account has no signer")
            if (!ServerCodec.isHex64(call.body.str("event_id"))) throw invalid("event_id must be a 64-character hex id")
            ok("Boosted as ${a.name}")
        }

        // Uploads
        on("POST", "$api/accounts/{}/uploads") { call ->
            val a = account(call.id(0))
            val (filename, type, bytes) = filePart(call) ?: throw invalid("The upload has no file part")
            if (bytes.size > ServerState.UPLOAD_MAX_BYTES) throw HttpError(413, "The file is larger than the upload limit")
            val upload = UploadRecord(state.nextId(), a.id, filename, type, bytes)
            state.uploads[upload.id] = upload
            uploadJson(upload)
        }
        on("GET", "$api/uploads/{}") { call ->
            val upload = state.uploads[call.id(0)] ?: throw notFound("No such upload")
            upload.pending.removeFirstOrNull()?.let { (status, step) -> upload.status = status; upload.step = step }
            uploadJson(upload)
        }
        on("GET", "/media/{}/{}", open = true) { call ->
            val upload = state.uploads[call.id(0)] ?: throw notFound()
            Reply(200, upload.contentType, upload.bytes)
        }
        on("GET", "/images/{}", open = true) { call ->
            val name = call.groups[0].removeSuffix(".png")
            val digest = ServerCodec.sha256Hex(name)
            val rgb = (digest.substring(0, 6).toInt(16) and 0x7f7f7f) or 0x404040
            Reply(200, "image/png", ServerCodec.png(rgb))
        }
        on("GET", "/checkout/{}", open = true) { call ->
            val (plan, sats) = checkouts[call.groups[0]] ?: throw notFound("No such invoice")
            Reply(200, "text/html; charset=utf-8", "<html><body><h1>Invoice ${call.groups[0]}</h1><p>$sats sats for $plan: waiting for payment.</p></body></html>".toByteArray())
        }

        // Posts
        on("GET", "$api/posts") { call ->
            val accountId = call.q("account_id")?.toLongOrNull()?.takeIf { it != 0L }
            val status = call.q("status") ?: ""
            val mine = state.posts.values.filter { accountId == null || it.accountId == accountId }
            val filtered = mine.filter {
                when (status) {
                    "" -> true
                    "short" -> state.isShort(it)
                    "awaiting_signature" -> it.status == "awaiting_signature" || it.status == "pending_signature"
                    else -> it.status == status
                }
            }.sortedByDescending { it.publishedAt ?: it.scheduledAt ?: it.updatedAt }
            val (items, pagination) = page(filtered.map { state.postJson(it, call.user) }, call.q("page")?.toIntOrNull() ?: 1)
            obj("items" to items, "failed_here" to mine.count { it.status == "failed" }, "pagination" to pagination)
        }
        on("POST", "$api/posts") { call ->
            val a = account(call.body.long("account_id") ?: -1)
            val fields = call.body.child("post")
            val content = fields.str("content")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("The post is empty")
            val reply = fields.bool("is_reply") == true
            val p = state.post(a, content, if (reply) "awaiting_signature" else "draft")
            if (reply) {
                p.isReply = true
                p.replyToEventId = fields.str("reply_to_event_id")
                p.replyToPubkey = fields.str("reply_to_pubkey")
                p.rootEventId = fields.str("root_event_id")
                p.pending.addAll(listOf("publishing", "published"))
            }
            state.postResponse(p, call.user, if (reply) "Sent to the signer for approval" else "Saved as a draft")
        }
        on("DELETE", "$api/failed_posts") { call ->
            val accountId = call.q("account_id")?.toLongOrNull()
            val doomed = state.posts.values.filter { it.status == "failed" && (accountId == null || it.accountId == accountId) }.map { it.id }
            doomed.forEach { state.posts.remove(it) }
            obj("discarded" to doomed.size, "message" to "Discarded ${doomed.size} failed post" + if (doomed.size == 1) "" else "s")
        }
        on("GET", "$api/posts/{}") { call ->
            val p = post(call.id(0))
            state.advance(p)
            state.postResponse(p, call.user)
        }
        on("PATCH", "$api/posts/{}") { call ->
            val p = post(call.id(0))
            if (p.type != "post" || p.status !in setOf("draft", "scheduled", "failed")) throw invalid("This post can no longer be edited")
            p.content = call.body.child("post").str("content")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("The post is empty")
            p.updatedAt = ServerState.now()
            state.postResponse(p, call.user, "Saved")
        }
        on("DELETE", "$api/posts/{}") { call ->
            val p = post(call.id(0))
            state.posts.values.removeIf { it.id == p.id || it.parentId == p.id }
            ok("Deleted")
        }
        on("GET", "$api/posts/{}/schedule_options") { call ->
            val p = post(call.id(0))
            val suggested = ServerState.now().plus(Duration.ofDays(1)).truncatedTo(ChronoUnit.DAYS).plus(Duration.ofHours(9))
            obj(
                "suggested_at" to suggested.toString(), "soon_minutes" to 7, "default_max_delay_hours" to 1, "max_delay_hours" to 168,
                "repost_accounts" to state.accounts.values.filter { it.id != p.accountId && it.hasSigner }.map { state.accountMini(it) },
                "existing_repost_account_ids" to state.posts.values.filter { it.parentId == p.id }.map { it.accountId },
            )
        }
        on("POST", "$api/posts/{}/schedule") { call -> schedule(post(call.id(0)), call) }
        on("POST", "$api/posts/{}/boost") { call ->
            val p = post(call.id(0))
            val a = account(call.body.long("account_id") ?: -1)
            if (p.type != "post" || p.status != "published") throw invalid("Only published posts can be boosted")
            if (!a.hasSigner || a.id == p.accountId) throw invalid("${a.name} cannot boost this post")
            if (state.posts.values.any { it.parentId == p.id && it.accountId == a.id }) throw invalid("${a.name} already boosted this post")
            state.post(a, p.content, "publishing").apply { type = "repost"; parentId = p.id; pending.add("published") }
            state.postResponse(p, call.user, "Boosting as ${a.name}")
        }
        on("DELETE", "$api/posts/{}/reposts/{}") { call ->
            val p = post(call.id(0))
            val repost = state.posts[call.id(1)]?.takeIf { it.parentId == p.id } ?: throw notFound("No such repost")
            state.posts.remove(repost.id)
            state.postResponse(p, call.user, "Repost cancelled")
        }
        on("POST", "$api/posts/{}/reposts/{}/{}") { call ->
            val p = post(call.id(0))
            val repost = state.posts[call.id(1)]?.takeIf { it.parentId == p.id } ?: throw notFound("No such repost")
            val message = when (call.groups[2]) {
                "cancel" -> { state.posts.remove(repost.id); "Repost cancelled" }
                else -> act(repost, call.groups[2])
            }
            state.postResponse(p, call.user, message)
        }
        on("POST", "$api/posts/{}/{}") { call ->
            val p = post(call.id(0))
            val message = act(p, call.groups[1])
            state.postResponse(p, call.user, message)
        }

        // Conversations and messages
        on("GET", "$api/conversations") { call ->
            val tab = if (call.q("tab") == "requests") "requests" else "known"
            // A blank or absent account_ids[] means every account.
            val filter = call.query["account_ids"]?.mapNotNull { it.toLongOrNull() }?.ifEmpty { null } ?: state.accounts.keys.toList()
            val live = state.conversations.values.filter { !it.blocked && it.accountId in filter }
            fun unread(c: ConversationRecord) = state.messages.values.count { it.conversationId == c.id && !it.read }
            val shown = live.filter { state.tabOf(it) == tab && (call.q("unread") != "1" || unread(it) > 0) }
                .sortedByDescending { c -> state.messages.values.filter { it.conversationId == c.id }.maxOfOrNull { it.sentAt } ?: Instant.EPOCH }
            val (items, pagination) = page(shown.map { state.conversationJson(it) }, call.q("page")?.toIntOrNull() ?: 1)
            obj(
                "tab" to tab, "account_filter" to filter,
                "counts" to obj("known" to live.count { state.tabOf(it) == "known" && unread(it) > 0 }, "requests" to live.count { state.tabOf(it) == "requests" }),
                "conversations" to items, "pagination" to pagination,
                "accounts_needing_repair" to state.accounts.values.filter { it.needsMessagingRepair }.map { state.accountMini(it) },
                "accounts_relay_auth_blocked" to state.accounts.values.filter { it.relayAuthBlockedRelay != null }.map { obj("id" to it.id, "name" to it.name, "relay" to it.relayAuthBlockedRelay) },
                "sync" to emptyList<Any>(),
            )
        }
        on("POST", "$api/conversations") { call ->
            val a = account(call.body.long("account_id") ?: -1)
            if (!a.messagingCapable) throw invalid("${a.name} cannot send messages yet; pair its signer again", "needs_repair")
            val recipient = call.body.str("recipient")?.trim() ?: throw invalid("recipient is required")
            val content = call.body.str("content")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("The message is empty")
            val pubkey = ServerCodec.pubkeyOf(recipient)
                ?: state.people.values.firstOrNull { it.name.equals(recipient, true) }?.pubkey
                ?: state.accounts.values.firstOrNull { it.username.equals(recipient, true) || it.name.equals(recipient, true) }?.pubkey
                ?: throw invalid("No one found for $recipient")
            val peer = state.people.getOrPut(pubkey) { state.personFor(pubkey) }
            val conversation = state.conversations.values.firstOrNull { it.accountId == a.id && it.peer.pubkey == pubkey && !it.blocked }
                ?: ConversationRecord(state.nextId(), a.id, peer, "known").also { state.conversations[it.id] = it }
            val message = state.message(conversation, true, content)
            obj("conversation" to state.conversationJson(conversation), "message" to state.messageJson(message))
        }
        on("GET", "$api/conversations/{}") { call ->
            val c = conversation(call.id(0))
            val before = call.q("before")?.toLongOrNull()
            val all = state.messages.values.filter { it.conversationId == c.id }.sortedBy { it.id }
            val older = all.filter { before == null || it.id < before }
            if (before == null) all.forEach { it.read = true }
            val a = state.accounts[c.accountId]
            obj(
                "conversation" to state.conversationJson(c), "messages" to older.takeLast(30).map { state.messageJson(it) }, "has_more" to (older.size > 30),
                "info" to obj("status" to c.classification, "peer" to state.accountMini(a)),
                "composer_status" to when {
                    a?.messagingCapable != true -> "unavailable"
                    c.peer.pubkey == a.pubkey -> "self"
                    else -> "strong"
                },
                "legacy_participants" to emptyList<Any>(),
                "members" to listOfNotNull(state.personJson(c.peer), a?.let { state.personJson(PersonRecord(it.pubkey, it.name, it.picture)) }),
                "meta" to obj("is_group" to false, "tags_hidden" to false),
            )
        }
        on("POST", "$api/conversations/{}/accept") { call ->
            val c = conversation(call.id(0))
            c.classification = "known"
            obj("conversation" to state.conversationJson(c), "message" to "Accepted")
        }
        on("POST", "$api/conversations/{}/block") { call ->
            val c = conversation(call.id(0))
            c.blocked = true
            obj("conversation" to state.conversationJson(c), "message" to "Blocked ${c.peer.name}")
        }
        on("POST", "$api/conversations/{}/messages") { call ->
            val c = conversation(call.id(0))
            if (state.accounts[c.accountId]?.messagingCapable != true) throw invalid("This account cannot send messages yet; pair its signer again", "needs_repair")
            val content = call.body.str("content")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("The message is empty")
            c.classification = "known"
            val message = state.message(c, true, content).apply {
                replyTo = call.body.str("reply_to")
                legacy = call.body.bool("legacy_ack") == true
            }
            obj("message" to state.messageJson(message), "conversation_id" to c.id)
        }
        on("POST", "$api/messages/mark_all_read") { call ->
            val tab = if (call.body.str("tab") == "requests") "requests" else "known"
            val touched = state.conversations.values.filter { c -> !c.blocked && state.tabOf(c) == tab && state.messages.values.any { it.conversationId == c.id && !it.read } }
            state.messages.values.filter { m -> touched.any { it.id == m.conversationId } }.forEach { it.read = true }
            obj("cleared" to touched.size)
        }
        on("POST", "$api/messages/{}/retry") { call ->
            val m = state.messages[call.id(0)]?.takeIf { it.outbound } ?: throw notFound("No such message")
            if (m.status != "failed") throw invalid("Only a failed message can be sent again")
            m.status = "sent"
            m.error = null
            obj("message" to state.messageJson(m), "conversation_id" to m.conversationId)
        }
        on("POST", "$api/messages/{}/downgrade") { call ->
            val m = state.messages[call.id(0)]?.takeIf { it.outbound } ?: throw notFound("No such message")
            if (call.body.bool("legacy_ack") != true) throw invalid("Sending with basic encryption needs legacy_ack")
            m.legacy = true
            m.legacyDowngrade = true
            m.status = "sent"
            m.error = null
            obj("message" to state.messageJson(m), "conversation_id" to m.conversationId)
        }

        // Pairing
        on("POST", "$api/pairings") { call ->
            val accountId = call.body.long("account_id")
            accountId?.let { account(it) }
            if (accountId == null && !state.paid && state.accounts.size >= ServerState.FREE_ACCOUNT_LIMIT) {
                throw HttpError(403, "The free plan covers ${ServerState.FREE_ACCOUNT_LIMIT} accounts", "account_limit")
            }
            connectJson(newConnectSession("pairing", accountId))
        }
        on("GET", "$api/pairings/{}") { call ->
            val session = state.sessions[call.groups[0]]?.takeIf { it.kind == "pairing" } ?: throw notFound("No such pairing")
            obj("status" to session.status, "error" to session.error, "account" to session.pairedAccountId?.let { state.accounts[it] }?.let { state.accountJson(it) })
        }

        // AI
        on("POST", "$api/ai/generate_stream") { call ->
            val a = account(call.body.long("account_id") ?: -1)
            val prompt = call.body.str("prompt")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("Enter a prompt")
            if (!state.paid) throw HttpError(402, "AI writing needs an active plan", "paywall")
            generation(a, prompt, call.body.str("draft"))
        }
    }

    // --- endpoint helpers ---

    private fun updateSettings(user: UserRecord, body: JsonObject) {
        fun put(target: MutableMap<String, JsonElement>, key: String, value: JsonElement, kind: Char) {
            val p = value as? JsonPrimitive ?: return
            target[key] = when (kind) {
                'b' -> JsonPrimitive(p.booleanOrNull ?: (p.contentOrNull == "1"))
                'i' -> JsonPrimitive(p.intOrNull ?: p.contentOrNull?.toIntOrNull() ?: return)
                else -> JsonPrimitive(p.contentOrNull ?: return)
            }
        }
        for ((key, value) in body) {
            when (key) {
                "locale", "timezone", "event_viewer" -> put(user.settings, key, value, 's')
                "theme" -> {
                    if ((value as? JsonPrimitive)?.contentOrNull !in setOf("system", "light", "dark")) throw invalid("Unknown theme")
                    put(user.settings, key, value, 's')
                }
                "x_share", "facebook_share", "linkedin_share" -> put(user.settings, key, value, 'b')
                "custom_relays" -> {
                    val relays = when (value) {
                        is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                        is JsonPrimitive -> value.contentOrNull?.split(Regex("[\\s,]+")) ?: emptyList()
                        else -> emptyList()
                    }.map { it.trim() }.filter { it.isNotEmpty() }
                    if (relays.any { !it.startsWith("wss://") && !it.startsWith("ws://") }) throw invalid("Relays must start with wss://")
                    user.settings[key] = json(relays)
                }
                "media" -> (value as? JsonObject)?.forEach { (k, v) -> MEDIA_FIELDS[k]?.let { put(user.media, k, v, it) } }
                else -> MEDIA_FIELDS[key]?.let { put(user.media, key, value, it) }
            }
        }
    }

    private fun profileStatusJson(u: ProfileUpdateRecord) = obj("id" to u.id, "status" to u.status, "step" to u.step, "error" to u.error)

    private fun applyProfile(a: AccountRecord, fields: Map<String, String?>) {
        for ((key, value) in fields) {
            val v = value?.trim()?.takeIf { it.isNotEmpty() }
            when (key) {
                "name" -> a.username = v
                "display_name" -> if (v != null) a.name = v
                "about" -> a.about = v
                "picture" -> a.picture = v
                "banner" -> a.banner = v
                "website" -> a.website = v
                "nip05" -> a.nip05 = v
                "lud16" -> a.lud16 = v
            }
        }
    }

    private fun actionJson(a: NostrActionRecord) = obj("id" to a.id, "status" to a.status, "action_type" to a.actionType, "error" to a.error)

    private fun applyAction(action: NostrActionRecord) {
        for (i in state.interactions.filter { it.accountId == action.accountId }) {
            when (action.actionType) {
                "like" -> if (i.eventId == action.targetEventId) i.alreadyLiked = true
                "follow" -> if (i.author.pubkey == action.targetPubkey) i.alreadyFollowing = true
                "mute" -> if (i.author.pubkey == action.targetPubkey) i.hidden = true
            }
        }
    }

    private fun uploadJson(u: UploadRecord) = obj(
        "id" to u.id, "status" to u.status, "step" to u.step, "filename" to u.filename,
        "url" to if (u.status == "completed") "$baseUrl/media/${u.id}/" + URLEncoder.encode(u.filename, Charsets.UTF_8).replace("+", "%20") else null,
    )

    /** The first multipart part named "file": its file name, content type and bytes. */
    private fun filePart(call: Call): Triple<String, String, ByteArray>? {
        val type = call.exchange.requestHeaders.getFirst("Content-Type") ?: return null
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val text = String(call.raw, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val headers = part.substring(0, headerEnd)
            if (!headers.contains("name=\"file\"")) continue
            val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)?.takeIf { it.isNotEmpty() } ?: "upload.bin"
            val partType = Regex("(?i)content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            return Triple(String(name.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), partType, content.toByteArray(Charsets.ISO_8859_1))
        }
        return null
    }

    private fun schedule(p: PostRecord, call: Call): JsonObject {
        if (p.type != "post" || p.status !in setOf("draft", "scheduled", "failed")) throw invalid("This post cannot be scheduled now")
        val at = state.parseInstant(call.body.str("scheduled_at")) ?: throw invalid("scheduled_at must be a time, e.g. 2030-01-01T09:00:00Z")
        if (at.isBefore(ServerState.now().minusSeconds(60))) throw invalid("That time has already passed")
        val maxDelay = (call.body.int("max_delay_hours") ?: 1).coerceIn(0, 168)
        val wanted = call.body.longs("repost_account_ids").distinct().filter { it != p.accountId }.map { account(it) }
        state.posts.values.removeIf { it.parentId == p.id && it.status != "published" && wanted.none { a -> a.id == it.accountId } }
        wanted.forEachIndexed { index, a ->
            val delay = maxDelay * 60 * (index + 1) / (wanted.size + 1)
            val repost = state.posts.values.firstOrNull { it.parentId == p.id && it.accountId == a.id }
                ?: state.post(a, p.content, "scheduled").apply { type = "repost"; parentId = p.id }
            if (repost.status != "published") {
                repost.status = "scheduled"
                repost.delayMinutes = delay
                repost.scheduledAt = at.plus(Duration.ofMinutes(delay.toLong()))
            }
        }
        p.scheduledAt = at
        p.status = "awaiting_signature"
        p.error = null
        p.pending.clear()
        p.pending.add("scheduled")
        p.updatedAt = ServerState.now()
        return state.postResponse(p, call.user, "Sent to the signer; it goes out at $at")
    }

    /** Runs a post or repost action; returns the message for the response. */
    private fun act(p: PostRecord, action: String): String {
        val can = state.canJson(p)
        if (can[action] == null) throw notFound("Unknown action $action")
        if ((can[action] as JsonPrimitive).booleanOrNull != true) throw invalid("This post cannot $action now")
        val signer = state.accounts[p.accountId]?.hasSigner == true
        p.updatedAt = ServerState.now()
        return when (action) {
            "publish_now" -> {
                p.pending.clear()
                p.scheduledAt = null
                if (!signer) {
                    p.status = "failed"
                    p.error = "This account has no signer"
                    "The account has no signer; pair it first"
                } else {
                    p.status = "awaiting_signature"
                    p.pending.addAll(listOf("publishing", "published"))
                    "Sent to the signer for approval"
                }
            }
            "cancel" -> {
                p.status = "draft"
                p.scheduledAt = null
                p.pending.clear()
                state.posts.values.removeIf { it.parentId == p.id && it.status != "published" }
                "Schedule cancelled; the post is a draft again"
            }
            "reschedule" -> {
                p.status = "draft"
                p.scheduledAt = null
                p.pending.clear()
                "Pick a new time for the post"
            }
            "retry_sign" -> {
                p.pending.clear()
                if (p.scheduledAt?.isAfter(ServerState.now()) == true) p.pending.add("scheduled") else p.pending.addAll(listOf("publishing", "published"))
                p.status = "awaiting_signature"
                "Asked the signer again"
            }
            "retry_publish" -> {
                p.status = "publishing"
                p.error = null
                p.pending.clear()
                p.pending.add("published")
                "Publishing again"
            }
            "rebroadcast" -> {
                state.publish(p, p.publishedAt ?: ServerState.now())
                "Sent again to ${p.results.size} relays"
            }
            else -> throw invalid("$action is done through its own endpoint")
        }
    }

    private fun mentions(query: String, peers: Boolean): List<JsonObject> {
        val q = query.trim().removePrefix("@").lowercase()
        val own = state.accounts.values.map { a -> listOf(ServerCodec.npub(a.pubkey), a.name, a.username ?: a.nip05, state.abs(a.picture), true) }
        val known = (state.interactions.map { it.author } + if (peers) state.conversations.values.map { it.peer } else emptyList())
            .distinctBy { it.pubkey }.filter { p -> state.accounts.values.none { it.pubkey == p.pubkey } }
            .map { listOf(ServerCodec.npub(it.pubkey), it.name, it.name.lowercase(), state.abs(it.picture), false) }
        val direct = ServerCodec.pubkeyOf(q)?.let { key -> listOf(listOf(ServerCodec.npub(key), state.personFor(key).name, null, null, state.accounts.values.any { it.pubkey == key })) } ?: emptyList()
        val matches = (own + known).filter { m -> q.isEmpty() || m.take(3).any { (it as String?)?.lowercase()?.contains(q) == true } }
        return (direct + matches).distinctBy { it[0] }.take(10).map {
            obj("key" to it[0], "name" to it[1], "handle" to it[2], "avatar_url" to it[3], "is_own" to it[4])
        }
    }

    /** The events of a generation: phases, the text in pieces, then the whole text. */
    private fun generation(a: AccountRecord, prompt: String, draft: String?): EventStream {
        val topic = prompt.trimEnd('.', '!', '?').replaceFirstChar { it.uppercase() }
        val text = if (draft != null) "${draft.trim()}\n\n$topic." else "$topic. A short note from ${a.name}: worth a look, and more soon."
        val events = ArrayList<Pair<String, JsonObject>>()
        events.add("phase" to obj("phase" to "connecting"))
        events.add("phase" to obj("phase" to if (draft != null) "refining" else "generating"))
        text.split(' ').chunked(3).forEachIndexed { i, words -> events.add("delta" to obj("text" to (if (i == 0) "" else " ") + words.joinToString(" "))) }
        if (draft == null) events.add("phase" to obj("phase" to "humanizing"))
        events.add("done" to obj("text" to text))
        return EventStream(events)
    }

    companion object {
        private val PROFILE_FIELDS = listOf("name", "display_name", "about", "picture", "banner", "website", "nip05", "lud16")
        private val MEDIA_FIELDS = mapOf(
            "compress" to 'b', "max_edge" to 'i', "quality" to 'i', "photo_format" to 's', "video_compress" to 'b',
            "video_resolution" to 'i', "video_quality" to 's',
        )
    }
}

/** Starts the server on its own: first argument the port (0 = any free one), second an optional ready token. */
fun main(args: Array<String>) {
    val server = EmanatorServer(args.getOrNull(0)?.toIntOrNull() ?: 0, args.getOrNull(1)).start()
    println("Emanator server replacement listening at ${server.baseUrl}")
    println("Ready token: ${server.readyToken}")
}
