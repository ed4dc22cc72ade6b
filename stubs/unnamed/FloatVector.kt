// Stands in for androidx.compose.animation.core.AnimationVector1D under the name FloatVector.
package unnamed

/** A one-dimensional animation vector. */
class FloatVector(@JvmField var value: Float) {
    /** Sets the value at index (only index 0 exists). */
    fun set(newValue: Float, index: Int) {
        value = newValue
    }
}
