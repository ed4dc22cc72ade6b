// Stands in for the logged-in account model PollingCoroutine's lambdas act on, and the collector and combine they use (the model and the collector's body are not in the first commit; nothing makes those lambdas).
package unnamed

/** A signed-in account's model: it refreshes, and four inputs make up its state. */
interface LoggedIn {
    suspend fun refresh()

    val firstInput: Flow<Any?>
    val secondInput: Flow<Any?>
    val thirdInput: Flow<Any?>
    val fourthInput: Flow<Any?>
}

/** The latest values of the four flows, as a list, each time one of them emits (once all have emitted). */
fun combineInputs(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>): Flow<List<Any?>> =
    kotlinx.coroutines.flow.combine(first, second, third, fourth) { a, b, c, d -> listOf(a, b, c, d) }

/**
 * The R8 collector class that puts an account's combined inputs into its state (variant 5). Inert: its
 * body is not in the first commit and nothing collects with it.
 */
class AccountStateCollector(
    @JvmField val account: LoggedIn,
    @JvmField val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
