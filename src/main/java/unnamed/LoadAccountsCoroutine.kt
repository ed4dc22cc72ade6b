/*
 * Loads accounts by building the "accounts" request flow on the backend store and collecting it
 * with an AccountsCollector, suspending until collection ends.
 */
package unnamed

import today.cypherpunk.emanator.data.AccountsResponse

class LoadAccountsCoroutine(private val repository: AccountRepository) {

    suspend fun invoke() {
        val flow = NetworkCalls.requestFlow(
            repository.backend.store,
            "accounts",
            AccountsResponse.serializer(),
            AccountsFetcher(repository, null, 0.toByte())
        )

        val collector = AccountsCollector(repository, 0.toByte())

        flow.collect(collector)
    }
}
