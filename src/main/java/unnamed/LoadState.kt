package unnamed

/**
 * What a screen loads: the data once loaded (kept while reloading), whether a load is running, and the error
 * of the last failed load. The loaders of the widget kit show the data, the error, or a progress indicator.
 */
class LoadState @JvmOverloads constructor(
    data: Any? = null,
    loading: Boolean = false,
    error: Throwable? = null,
) : unnamed.loads.Result(data, loading, error) {
    fun copy(data: Any? = this.data, loading: Boolean = this.loading, error: Throwable? = this.error): LoadState =
        LoadState(data, loading, error)

    companion object {
        /** The changed flags the screens pass along with a LoadState argument: none known. */
        @JvmField
        val flags: Byte = 0
    }
}
