// Stands in for the suspending predicate of Flow.dropWhile under the name SkipPredicate.
package unnamed

/** Tells whether a value is still to be skipped. */
fun interface SkipPredicate {
    suspend fun test(value: Any?): Any
}
