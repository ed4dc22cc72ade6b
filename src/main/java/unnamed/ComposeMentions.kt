package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Mention

/**
 * The composer's @mention completion: while the word at the cursor starts with @, the people and
 * accounts matching the rest of it (GET /mentions?q=) are offered in [suggestions]; choosing one
 * puts its nostr: reference in place of the word.
 */
class MentionCompleter(private val model: ComposeViewModel) {
    val suggestions = MutableStateFlow<List<Mention>>(emptyList())

    private var search: Job? = null

    /** Looks up the @word at the cursor of [value] (a newer change cancels an older lookup). */
    @Suppress("UNCHECKED_CAST")
    fun update(value: TextFieldValue) {
        search?.cancel()
        val start = queryStart(value)
        val query = if (start == null) "" else value.text.substring(start + 1, value.selection.end)
        if (query.isEmpty()) {
            suggestions.value = emptyList()
            return
        }
        search = model.viewModelScope.launch {
            suggestions.value = try {
                model.container.apiService.searchMentions(query).mentions as List<Mention>
            } catch (e: ApiException) {
                emptyList()
            }
        }
    }

    /** [value] with the @word at its cursor replaced by the mention's reference, or null when there is none. */
    fun insertMention(value: TextFieldValue, mention: Mention): TextFieldValue? {
        val start = queryStart(value) ?: return null
        val reference = "nostr:" + mention.key + " "
        val text = value.text.substring(0, start) + reference + value.text.substring(value.selection.end)
        search?.cancel()
        suggestions.value = emptyList()
        return TextFieldValue(text, TextRange(start + reference.length))
    }

    /** Where the @word ending at the cursor begins (its @), or null when the cursor is not in one. */
    private fun queryStart(value: TextFieldValue): Int? {
        val cursor = value.selection.end
        if (value.selection.start != cursor || cursor > value.text.length) {
            return null
        }
        var index = cursor
        while (index > 0 && !value.text[index - 1].isWhitespace()) {
            index--
        }
        return if (index < cursor && value.text[index] == '@') index else null
    }
}
