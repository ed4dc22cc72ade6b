/*
 * Submits an interaction action through the API, then polls it and records each stage through
 * updateInteraction. Each poll marks the interaction pending, the final state is marked completed,
 * and an ApiError from any call marks it failed.
 */
package unnamed

import kotlinx.coroutines.delay
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.Interaction

internal suspend fun InteractionsViewModel.runInteraction(
    account: AccountMini,
    interactionType: String,
    interaction: Interaction,
    content: String?,
    onUpdate: (Boolean, String?) -> Unit,
) {
    val eventId = interaction.eventId
    try {
        // Follow and mute target only the author's pubkey, so they send an empty event id.
        var action = repository.apiService.submitAction(
            accountId = account.id,
            actionType = interactionType,
            targetEventId = if (interactionType == "follow" || interactionType == "mute") "" else eventId,
            targetPubkey = interaction.author.pubkeyHex,
            targetEventKind = null,
        )
        // Poll every two seconds until the action settles or three minutes have passed
        val deadline = System.currentTimeMillis() + 180_000
        while (action.status != "published" && action.status != "failed" && System.currentTimeMillis() < deadline) {
            updateInteraction(eventId) { it.pending(action, onUpdate) }
            delay(2_000)
            // The follow-up poll looks the action up by its own event id, not the interaction's.
            action = repository.apiService.getNostrAction(action.eventId)
        }
        // This also runs after the three-minute timeout, even if the status never became published
        // or failed.
        updateInteraction(eventId) { it.completed(action, onUpdate) }
    } catch (error: ApiError) {
        updateInteraction(eventId) { it.failed(error, onUpdate) }
    }
}
