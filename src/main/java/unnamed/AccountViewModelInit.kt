/*
 * Builds one of the account screen's three loaders from the app components and an account id. Each
 * loader pairs a reply serializer with a suspend call that fetches that account's data.
 */
package unnamed

import today.cypherpunk.emanator.data.AccountDetail
import today.cypherpunk.emanator.data.EventsResponse
import today.cypherpunk.emanator.data.InteractionsResponse

/**
 * The account screen's model initializers, selected by kind: 1 the account's details, 2 its recent
 * events, 3 its recent interactions, each a loader of its own (not cached on disk).
 */
class AccountViewModelInit(
    @JvmField val container: Any,
    @JvmField val accountId: Long,
    @JvmField val kind: Byte,
) : UnaryFunction {
    override fun invoke(extras: Any?): Any {
        val components = container as AppComponents
        // Copied to locals so the suspend lambdas capture the components and id, not this
        // initializer.
        val id = accountId
        // Any kind other than 1 or 2 gives the interactions loader.
        return when (kind.toInt()) {
            1 -> Callback2(null, null, AccountDetail.serializer(), suspend { components.api.getAccount(id) })
            2 -> Callback2(null, null, EventsResponse.serializer(), suspend { components.api.getRecentEvents(id) })
            else -> Callback2(null, null, InteractionsResponse.serializer(), suspend { components.api.getRecentInteractions(id) })
        }
    }
}
