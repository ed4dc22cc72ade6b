// Stands in for what SuspendInvoker kinds 3 and 4 act on (the bodies are not in the first commit, and no code makes those kinds): the text selection holder and its callback, a message's sent info (the message's id is in MessageSentInfo.kt).
package unnamed

/** A holder of a text selection (kind 4): the selected text and its range, and who receives them. */
interface ChannelHolder {
    /** The selection as (text, boxed range), or null. */
    fun currentSelection(): Pair<Any?, Any?>?

    /** Receives the selection (a ChannelCallback), or null. */
    val callback: Any?
}

/** Receives a selection: its text and range (start and end packed in a long). */
fun interface ChannelCallback {
    fun onSelected(key: ChannelKey, offset: Long)
}

/** The sent info of a message (kind 3). Inert: its body is not in the first commit and nothing makes kind 3. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiService.getMessageSentInfo(messageId: Long): Any? = Unit
