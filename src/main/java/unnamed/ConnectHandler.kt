package unnamed

class ConnectHandler(
    private val mode: Byte,
    private val client: AuthClient,
    private val input: Any?,
) {
    // Mode 0 connects to a bunker address given as a String; otherwise a Nostr Connect link is opened.
    suspend operator fun invoke(): Any {
        if (mode == 0.toByte()) {
            // In this mode input must be a String.
            val session = client.signer.connectBunker(input as String)
            client.state.value = SignerUiState(SignerType.Bunker, null, null)
            client.complete(SignerType.Bunker, session)
            return Unit
        }
        val session = client.signer.startNostrConnect()
        val url = session.connectUrl
        client.state.value = SignerUiState(SignerType.NostrConnect, url, null)
        // The link is opened only when the session has one, and input must then be a LinkOpener.
        // Completion runs either way.
        session.connectUrl?.let { link ->
            (input as LinkOpener).open(link)
        }
        client.complete(SignerType.NostrConnect, session)
        return Unit
    }
}
