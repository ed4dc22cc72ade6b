// Stand-in for the UI library's DrawScope transform as ApiService's drawing role uses it (DrawTarget, DrawTransform, SizeChecks).
package unnamed

/** A drawing surface with a packed size (width high, height low) and a transform. */
interface DrawTarget {
    fun transform(): DrawTransform

    fun currentSize(): Long

    fun updateSize(size: Long)
}

/** The transform operations of a drawing surface. */
interface DrawTransform {
    fun translate(left: Float, top: Float)

    fun rotate(degrees: Float)

    fun scale(scaleX: Float, scaleY: Float)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}

/** Throws for an invalid size. */
object SizeChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
