// Stands in for the R8-merged holder Failures: throwing kotlinx.serialization.UnknownFieldException and the plain failure ApiService's factory ends in.
package unnamed

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks, or an
 * IllegalStateException with a message.
 */
object Failures {
    @JvmStatic
    fun throwUnknownField(index: Int) {
        ErrorUtil.throwUnknownField(index)
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
