package unnamed

class DelayedUpdateTask(val repository: PostViewModel, val scaffoldState: ScreenState, val delayMillis: Long) {
    /**
     * Returns Nothing, so this only ends by cancellation or exception.
     */
    suspend operator fun invoke(): Nothing {
        val events = repository.events
        events.collect(UpdateRequest(scaffoldState, delayMillis))
    }
}
