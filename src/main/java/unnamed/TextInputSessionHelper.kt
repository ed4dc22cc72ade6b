/*
 * Starts a platform text input session for an attached text field node. It requests the session
 * and reads the sessionConfig local from the node's text field state. When that local is absent,
 * the callback is handed to the Android owner's session.
 */
package unnamed

abstract class TextInputSessionHelper {

    companion object {
        // Local whose value, when present, prevents a session from being started here
        @JvmField
        val sessionConfig: Extractor =
            Extractor(
                Config(20),
                1
            )

        @JvmStatic
        suspend fun establishSession(node: TextFieldModifierNode, onSession: (suspend (PlatformTextInputSession) -> Unit)) {
            // Calling this on a detached node throws IllegalStateException before any session is
            // requested.
            check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
            val session: PlatformTextInputSession = node.requestSession()
            val textFieldState = node.requireLayoutNode().textFieldState as TextFieldState
            val state = readLocal(textFieldState, sessionConfig)
            if (state != null) {
                notImplemented()
            } else {
                startSession(session, onSession)
            }
        }

        @JvmStatic
        suspend fun startSession(session: PlatformTextInputSession, onSession: suspend (PlatformTextInputSession) -> Unit): Nothing {
            (session as AndroidOwner).textInputSession(onSession)
        }
    }


}
