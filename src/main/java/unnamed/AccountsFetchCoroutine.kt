/*
 * Runs a one-shot suspending task that builds a cached flow of accounts data from the repository's
 * source cache and collects it into a BindingCollector tied to the same repository. create makes a
 * fresh instance for each invoke. The started flag records that collection has begun, so a resumed
 * call only rethrows a failed result and then returns Unit.
 */
package unnamed

import today.cypherpunk.emanator.data.AccountsResponse

class AccountsFetchCoroutine(val repository: SelectionHolder,
                             completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<*>?): Any?
            = (create(completion, scope) as AccountsFetchCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*>
            = AccountsFetchCoroutine(repository, completion)

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtil.throwOnFailure(result)
        } else {
            CoroutineUtil.throwOnFailure(result)
            // The flow is keyed by "accounts" in the source cache and decoded with the
            // AccountsResponse serializer; a LoaderCoroutine over the same repository is passed in
            // as the last argument.
            val flow = EmanatorUtils.cachedFlow(repository.source.cache, "accounts",
                AccountsResponse.serializer(), LoaderCoroutine(repository, null, 2))

            val collector = BindingCollector(repository, (8).toByte())

            // Set before collect so that, if collection suspends, the resume takes the finished
            // branch instead of collecting a second time.
            started = true
            val outcome = flow.collect(collector, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
