// Stand-in for the animation library's ArcSpline arc, as ApiService's arc-spline role builds it.
package unnamed

/**
 * One arc of a spline segment: its mode, time span and start and end points.
 */
class ArcSegment(
    @JvmField val arcMode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
