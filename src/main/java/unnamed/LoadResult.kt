/*
 * A result holder whose extra properties are aliases fixed at construction. value and billing
 * equal data, loaded equals loading, and success is true exactly when error is null. Equality and
 * hashing look only at data, loading and error, so a Loadable equals a LoadResult with the same
 * three fields. toString prints the LoadState name for every class.
 */
package unnamed

/**
 * What a loader holds, under the names its readers use: the loaded data (also read as value and billing),
 * whether a load runs (also read as loaded), the error of the last failed load, and whether there is none
 * (success). LoadState is the class the loaders make; the names above it are its readers' views of it.
 */
open class LoadResult(
    @JvmField val data: Any?,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
) {
    /**
     * Every alias is copied from a val once, so it can never drift from its source.
     */
    @JvmField
    val value: Any? = data

    @JvmField
    val success: Boolean = error == null

    @JvmField
    val billing: Any? = data

    @JvmField
    val loaded: Boolean = loading

    override fun equals(other: Any?): Boolean =
        other is LoadResult && data == other.data && loading == other.loading && error == other.error

    /**
     * For example, data null, loading false and error null give (0 * 31 + 1237) * 31 + 0 = 38347,
     * since false hashes to 1237.
     */
    override fun hashCode(): Int = ((data?.hashCode() ?: 0) * 31 + loading.hashCode()) * 31 + (error?.hashCode() ?: 0)

    override fun toString(): String = "LoadState(data=$data, loading=$loading, error=$error)"

    /**
     * copy never reads its error or defaults arguments. Non-null data in result wins; only null
     * data falls back to value. So data null with value X gives LoadState(X, loading, error). TAG
     * is always 0.
     */
    companion object {
        /** The changed flags the screens pass along with a result argument: none known. */
        @JvmField
        val TAG: Byte = 0

        /**
         * The result with [value] as its data where it carries none (the data-class copy the state applies a
         * later result with: its loading and error, the data shown so far unless the result brings new data).
         */
        @JvmStatic
        fun copy(result: LoadResult, value: Any?, error: Any?, defaults: Int): LoadState =
            LoadState(result.data ?: value, result.loading, result.error)
    }
}

/** LoadResult under the billing screen's name (billing, loaded). */
open class BillingUiState(data: Any?, loading: Boolean, error: Throwable?) : LoadResult(data, loading, error)

/** LoadResult under the billing effect's name (data, loading). */
open class Loadable(data: Any?, loading: Boolean, error: Throwable?) : BillingUiState(data, loading, error)
