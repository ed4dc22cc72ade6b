/*
 * LoadState extends unnamed.loads.Result with defaults of no data, not loading and no error.
 * PostEditUiState adds isRefreshing and a four-argument constructor whose mask can force both
 * flags off. UiState is another name for PostEditUiState.
 */
package unnamed

/**
 * What a screen loads: the data once loaded (kept while reloading), whether a load is running, and the error
 * of the last failed load. The loaders of the widget kit show the data, the error, or a progress indicator.
 */
open class LoadState @JvmOverloads constructor(
    data: Any? = null,
    loading: Boolean = false,
    error: Throwable? = null,
) : unnamed.loads.Result(data, loading, error) {
    /**
     * Only the named arguments change. The result is always a plain LoadState, so copying a
     * PostEditUiState drops isRefreshing.
     */
    fun copy(data: Any? = this.data, loading: Boolean = this.loading, error: Throwable? = this.error): LoadState =
        LoadState(data, loading, error)

    companion object {
        /** The changed flags the screens pass along with a LoadState argument: none known. */
        @JvmField
        val flags: Byte = 0
    }
}

/**
 * The load state as the post and posts-list fragments construct it: with the names isLoading and
 * isRefreshing (the cached copy is shown while the fetch runs), and the compiler's defaults
 * constructor (data, isLoading, isRefreshing, mask: bit 1 defaults isLoading, bit 3 isRefreshing).
 */
class PostEditUiState(
    data: Any? = null,
    isLoading: Boolean = false,
    error: Throwable? = null,
    @JvmField val isRefreshing: Boolean = false,
) : LoadState(data, isLoading, error) {
    /**
     * Mask bit value 2 forces isLoading false and 8 forces isRefreshing false. For example, (d,
     * true, true, 10) gives both false and (d, true, true, 0) keeps both true. error is always
     * null here.
     */
    constructor(data: Any?, isLoading: Boolean, isRefreshing: Boolean, defaults: Int) :
        this(data, isLoading && defaults and 2 == 0, null, isRefreshing && defaults and 8 == 0)
}

/**
 * An alias, not a subtype: UiState and PostEditUiState are the same class.
 */
typealias UiState = PostEditUiState
