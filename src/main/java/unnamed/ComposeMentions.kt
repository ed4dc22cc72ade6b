/*
 * MentionLookup finds the @word at a collapsed cursor with mentionQueryStart, runs the search for
 * it in a coroutine and publishes the result in suggestions. insertMention rewrites the text with
 * withMentionAt. MentionCompleter supplies the composer model's scope and an API search. The list
 * changes only through update, insertMention and dismiss, so update must run on every text change
 * to keep it current.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Mention

/**
 * A text field's @mention completion: while the word at the cursor starts with @, the people and accounts
 * matching the rest of it ([search], given the query) are offered in [suggestions]; choosing one puts its
 * nostr: reference in place of the word. Lookups run in [scope]; a newer change cancels an older lookup.
 */
open class MentionLookup(private val scope: () -> CoroutineScope, private val search: suspend (String) -> List<Mention>) {
    @JvmField
    val suggestions = MutableStateFlow<List<Mention>>(emptyList())

    /**
     * The lookup in flight, if any; update and dismiss cancel it before anything else.
     */
    private var job: Job? = null

    /** Looks up the @word at the cursor of [value]. */
    fun update(value: TextFieldValue) {
        // A superseded lookup is cancelled before a new one starts, so results for older text are
        // not meant to replace newer ones.
        job?.cancel()
        val start = mentionQueryStart(value)
        // The query runs from just after the @ to the cursor. For example, hi @al with the cursor
        // at the end gives start 3 and the query al.
        val query = if (start == null) "" else value.text.substring(start + 1, value.selection.end)
        // A bare @ or a cursor outside an @word clears the list without searching.
        if (query.isEmpty()) {
            suggestions.value = emptyList()
            return
        }
        // scope is called at each lookup, not stored, so the scope is read when it is needed.
        job = scope().launch { suggestions.value = search(query) }
    }

    /** [value] with the @word at its cursor replaced by the mention's reference, or null when there is none. */
    fun insertMention(value: TextFieldValue, mention: Mention): TextFieldValue? {
        // The @word is found again in the value passed in, so the insertion follows the current
        // text, not the text the suggestions were made for.
        val start = mentionQueryStart(value) ?: return null
        // Dismissing cancels any running search and empties the list before the mention goes in.
        dismiss()
        return withMentionAt(value, start, mention)
    }

    /** Closes the suggestions (and stops a lookup under way). */
    fun dismiss() {
        job?.cancel()
        suggestions.value = emptyList()
    }
}

/** The composer's @mention completion: the people and accounts of GET /mentions?q= (none after an API error). */
@Suppress("UNCHECKED_CAST")
class MentionCompleter(model: ComposeViewModel) : MentionLookup({ model.viewModelScope }, { query ->
    try {
        // An ApiException yields an empty list, so a failed search shows no suggestions instead of
        // failing. Other exceptions are not caught.
        model.container.apiService.searchMentions(query).mentions as List<Mention>
    } catch (e: ApiException) {
        emptyList()
    }
})

/** Where the @word ending at the cursor of [value] begins (its @), or null when the cursor is not in one. */
fun mentionQueryStart(value: TextFieldValue): Int? {
    val cursor = value.selection.end
    // A selected range, or a cursor past the text's end, never counts as being in an @word.
    if (value.selection.start != cursor || cursor > value.text.length) {
        return null
    }
    var index = cursor
    // Walks back from the cursor to the nearest whitespace or the start of the text. For a b@c
    // with the cursor at the end, index stops at 2, the b, so there is no mention, because the @
    // must begin the word.
    while (index > 0 && !value.text[index - 1].isWhitespace()) {
        index--
    }
    // index < cursor rules out an empty word, such as a cursor right after a space or at position
    // 0.
    return if (index < cursor && value.text[index] == '@') index else null
}

/** [value] with its @word from [start] to the cursor replaced by the mention's nostr: reference and a space. */
fun withMentionAt(value: TextFieldValue, start: Int, mention: Mention): TextFieldValue {
    val reference = "nostr:" + mention.key + " "
    // Text from start up to the cursor is replaced, text after the cursor is kept, and the new
    // cursor lands right after the inserted space.
    val text = value.text.substring(0, start) + reference + value.text.substring(value.selection.end)
    return TextFieldValue(text, TextRange(start + reference.length))
}
