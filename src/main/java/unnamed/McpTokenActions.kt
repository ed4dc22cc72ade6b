/*
 * Checks the name, then creates a token in a coroutine while busy is set.
 */
package unnamed


import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.McpToken

/** The MCP token form's work. */
object McpTokenActions {
    /** The generate button's request (GenerateTokenAction). */
    @JvmStatic
    fun generate(action: GenerateTokenAction) {
        // Surrounding whitespace is trimmed, so a name of only spaces counts as empty and nothing
        // is sent.
        val tokenName = (action.name.value as String).trim()
        if (tokenName.isEmpty()) {
            return
        }
        // selection must be an IntStateHolder. Its value is read before the launch, so a later
        // change does not affect this request.
        val days = (action.selection as IntStateHolder).intValue
        action.scope.launch {
            // busy returns to false in finally, after success and after failure.
            action.busy.value = true
            try {
                val token: McpToken = action.components.api.createMcpToken(tokenName, days)
                action.created.value = token
                action.name.value = ""
                // Only a successful create clears the name and reloads. Only ApiException is
                // caught, and its message, or if null its text, goes to the snackbar.
                action.loader.load()
            } catch (e: ApiException) {
                action.snackbar.load(e.errorMessage ?: e.toString())
            } finally {
                action.busy.value = false
            }
        }
    }
}
