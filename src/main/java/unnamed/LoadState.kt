package unnamed

/**
 * What a screen loads: the data once loaded (kept while reloading), whether a load is running, and the error
 * of the last failed load. The loaders of the widget kit show the data, the error, or a progress indicator.
 */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
) {
    companion object {
        /** The changed flags the screens pass along with a LoadState argument: none known. */
        @JvmField
        val flags: Byte = 0
    }
}
