/*
 * Requests a key from the session's signer, then has it sign an event tagged with the auth URL,
 * POST method and server challenge. A failed step posts an AuthFailure for the Signer stage and
 * stops; success stores the signed event, then posts AuthSuccess.
 */
package unnamed

class RequestSigner(
    private val session: SignInModel,
    private val endpoint: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        var key = endpoint
        val keyResult = session.signer.requestKey(key)
        if (keyResult !is KeyResult) {
            // A RejectedResult maps to SignerRejected; any other non-key result maps to
            // SignerEmpty.
            val error = if (keyResult is RejectedResult) SignerError.SignerRejected else SignerError.SignerEmpty
            session.status.updateState(null, AuthFailure(AuthStage.Signer, error, null))
            return
        }
        val signerId = keyResult.signerId
        // When the signer reports its own id, that id replaces the endpoint as the key given to
        // signEvent.
        if (signerId != null) {
            key = signerId
        }
        val server = session.store.loadServer()
        val authUrl = server.authUrl ?: "https://${server.host}/api/v1/auth/token"
        val createdAt = (session.clock() as Number).toLong()
        val tags = listOf(
            listOf("u", authUrl),
            listOf("method", "POST"),
            listOf("challenge", server.challenge)
        )
        val signed = session.signer.signEvent(key, UnsignedEvent(keyResult.key, createdAt, tags))
        if (signed !is SignedResult) {
            val error = if (signed is RejectedResult) SignerError.SignerRejected else SignerError.SignerEmpty
            session.status.updateState(null, AuthFailure(AuthStage.Signer, error, null))
            return
        }
        // The signed event is saved before success is reported, so observers of the success state can
        // load it.
        session.store.saveSignedEvent(signed.value)
        session.status.updateState(null, AuthSuccess)
    }
}
