// Stand-ins for the constraint range a RangeMeasurer reports: its policy (RangeMeasurePolicy), result (RangeResult) and dimensions (Dimension, PixelDimension, UndefinedDimension).
package unnamed

/** Reports the range of sizes the layout is measured within, once it is known. */
interface RangeMeasurePolicy {
    suspend fun compute(): RangeResult
}

/** A bound of the range: a pixel size or none. */
sealed interface Dimension

/** A bound of px pixels. */
class PixelDimension(@JvmField val px: Int) : Dimension {
    companion object {
        /** A pixel bound is never negative. */
        fun validate(px: Int) {
            require(px >= 0) { "px must be >= 0" }
        }
    }
}

/** No bound. */
object UndefinedDimension : Dimension

/** The lower and upper bound of a range. */
class RangeResult(@JvmField val min: Dimension, @JvmField val max: Dimension)
