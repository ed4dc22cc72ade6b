/*
 * Collects the repository's events flow into an UpdateRequest built from the navigation controller
 * and delay; run only calls invoke, whose Nothing return type means it cannot return normally.
 */
package unnamed

class DelayedUpdateTask(val repository: PostViewModel, val scaffoldState: androidx.navigation.NavController, val delayMillis: Long, completion: Continuation<*>?) : ScreenEffect(repository, scaffoldState, completion, 0) {
    suspend operator fun invoke(): Nothing {
        val events = repository.events
        events.collect(UpdateRequest(scaffoldState, delayMillis))
    }

    override suspend fun run(scope: CoroutineScope) {
        invoke()
    }
}
