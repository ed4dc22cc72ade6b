/*
 * Sends an account update with the personality and trimmed blossom server, then stores the
 * returned account and pops the screen; an ApiException's message goes to successState instead.
 */
package unnamed

import today.cypherpunk.emanator.data.AccountDetail
import today.cypherpunk.emanator.data.AccountResponse

class AccountFetchJob(
    private val repository: ApiService,
    private val accountId: Long,
    private val personality: String,
    private val blossomServer: String,
    private val callback: AccountDetailHolder,
    private val detail: AccountDetail,
    private val completer: ScreenNavigator,
    private val successState: MutableValue,
    private val loadingState: MutableValue) {

    suspend operator fun invoke() {
        try {
            val updated: AccountResponse = repository.client.updateAccount(accountId, mapOf(
                "personality" to personality,
                "blossom_server" to blossomServer.trim()
            ))
            // The new detail takes its account from the response but keeps the old detail's
            // upcoming value.
            callback.update(AccountDetail(updated.account, detail.upcoming))
            completer.pop()
        } catch (e: ApiException) {
            successState.value = e.errorMessage
        } finally {
            // Runs whether the call succeeds or throws, so loading always ends.
            loadingState.value = false
        }
    }
}
