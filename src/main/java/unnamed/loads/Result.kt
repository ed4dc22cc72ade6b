/*
 * Passes data, the loading flag and the error straight to Loadable and adds nothing else. Being
 * open, it can itself be extended.
 */
package unnamed.loads

import unnamed.Loadable

/**
 * LoadResult under the name the MCP-tokens screen reads a loader's state by (Result, which it imports from
 * here: in package unnamed the name would hide Kotlin's own Result).
 */
open class Result(data: Any?, loading: Boolean, error: Throwable?) : Loadable(data, loading, error) {
    companion object {
        /** The changed flags the screens pass along with a result argument: none known. */
        @JvmField
        val CHANGED_FLAGS: Byte = 0
    }
}
