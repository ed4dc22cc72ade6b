// Stands in for Compose UI's text-input session plumbing (PlatformTextInputModifierNode's owner, its session, the locals read) as TextInputSessionHelper names it.
package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * A text-input session an owner runs for a modifier node (Compose's PlatformTextInputSession);
 * the owner that starts it is typed as one too.
 */
interface PlatformTextInputSession

/**
 * The owner view's text-input side (AndroidComposeView.textInputSession): runs the block in a
 * session until it is cancelled. Nothing here attaches a modifier node to an owner, so no owner
 * is ever asked.
 */
interface AndroidOwner : PlatformTextInputSession {
    suspend fun textInputSession(onSession: suspend (PlatformTextInputSession) -> Unit): Nothing
}

/** The owner of an attached modifier node (Compose's requireOwner); nodes are not attached here. */
fun ModifierNode.requestSession(): PlatformTextInputSession =
    ForumIconHolder.requireOwner(this) as PlatformTextInputSession

/** The layout node of an attached modifier node (Compose's requireLayoutNode); nodes are not attached here. */
fun ModifierNode.requireLayoutNode(): LayoutNode = ForumIconHolder.requireLayoutNode(this)

/** The value of local in the locals map, or the local's default. */
fun readLocal(locals: TextFieldState, local: CompositionLocal<*>): Any? = (locals as NodeLocals).read(local)

/** A code path the library leaves to do (Kotlin's TODO()). */
fun notImplemented(): Nothing = throw NotImplementedError()
