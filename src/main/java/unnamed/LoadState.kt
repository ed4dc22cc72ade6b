package unnamed

/**
 * The Java name under which some files read a load state: value is its data, success its running
 * flag (a result that is still loading keeps the value already shown, see StateCallback case 5).
 */
open class LoadResult(@JvmField val value: Any?, @JvmField val success: Boolean) {
    companion object {
        /** The changed flags the screens pass along with a LoadResult argument: none known. */
        @JvmField
        val TAG: Byte = 0

        /** The result with value in place of its data (unused and defaults are the compiler's copy$default tail). */
        @JvmStatic
        fun copy(result: LoadResult, value: Any?, unused: Any?, defaults: Int): LoadState =
            (result as LoadState).copy(data = value)
    }
}

/**
 * What a screen loads: the data once loaded (kept while reloading), whether a load is running, the
 * error of the last failed load, and whether the data shown came from the cache while it reloads.
 * The loaders of the widget kit show the data, the error, or a progress indicator.
 */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ApiException? = null,
    @JvmField val isRefreshing: Boolean = false,
) : LoadResult(data, isLoading) {
    @JvmField
    val loading: Boolean = isLoading

    /** The compiler's defaults constructor as the decompiled Kotlin calls it: bit 1 defaults isLoading, bit 3 isRefreshing. */
    constructor(data: Any?, isLoading: Boolean, isRefreshing: Boolean, defaults: Int) :
        this(data, isLoading && defaults and 2 == 0, null, isRefreshing && defaults and 8 == 0)

    companion object {
        /** The changed flags the screens pass along with a LoadState argument: none known. */
        @JvmField
        val flags: Byte = 0
    }
}

/** The load state under the names the post fragments construct it with. */
typealias PostEditUiState = LoadState

typealias UiState = LoadState
