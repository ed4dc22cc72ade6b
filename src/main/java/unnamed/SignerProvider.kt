/*
 * Reaches the signer app from coroutines. querySignerProvider runs one provider signing request
 * inside a coroutine scope. AppSigner keeps one SignerClient per application context and replaces
 * it when that context changes.
 */
package unnamed

/**
 * Asks the signer app [pkg] through its content provider to sign [event] without showing itself (TaskRunner2
 * kind 1): the signed event, the refusal, or null when the provider gave neither.
 */
suspend fun querySignerProvider(client: SignerClient, pkg: String, event: SignRequest): SignResult? =
    kotlinx.coroutines.coroutineScope {
        // TaskRunner2 kind 1 is called as a suspend function of the scope, and its answer is read
        // as a SignResult, with null passing through.
        @Suppress("UNCHECKED_CAST")
        (TaskRunner2(client, pkg, event, null, 1.toByte()) as suspend (Any?) -> Any?)(this) as SignResult?
    }

/** The app's one link to the signer app, whose requests (SignerClient.channel) the activity carries out. */
object AppSigner {
    @Volatile
    private var client: SignerClient? = null

    /** The client is the application's: a new application (a new process) gets a new one. */
    @JvmStatic
    fun of(application: today.cypherpunk.emanator.EmanatorApplication): SignerClient = synchronized(this) {
        // The cached client is reused only while its lock is this very application context.
        // synchronized makes concurrent first calls share one client.
        client?.takeIf { it.lock === application.applicationContext }
            ?: SignerClient(application).also { client = it }
    }
}
