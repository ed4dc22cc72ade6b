/*
 * Tracks a drag by queuing pointer deltas as Bounds events in a channel and feeding them to two
 * per-axis velocity trackers. hitTest turns the first pointer change, with its history, into
 * events, sending only those with a nonzero axis value or a scroll. moveTo records the starting
 * offset, merges the events already queued, runs the drag block, and then reports the velocity
 * from both axes.
 */
package unnamed

internal class DragTracker(
    layoutContext: LayoutContext,
    config: ModifierConfig,
    density: Density,
) : BaseModifier(layoutContext, config, density) {
    val events: Channel2 = Channels.create(Int.MAX_VALUE, 6, null)

    companion object {
        // Sums every Bounds the iterator yields from the channel using plus, and returns null when
        // it yields none.
        fun findInitialOffset(channel: Channel2): Bounds? {
            val iterator = IteratorFactory.iterator(SequenceBlock(FlowCollector2(channel, 1), null))
            var result: Bounds? = null
            while (iterator.hasNext()) {
                val it = iterator.next() as Bounds
                result = if (result != null) result.plus(it) else it
            }
            return result
        }
    }

    var selection: Selection? = null

    suspend fun moveTo(layoutContext: LayoutContext, offset: Bounds) {
        val state = FetchContext()
        state.value = offset
        // The delta packs two floats: x in the high 32 bits, y in the low 32 bits
        (trackers.first as AxisTracker).addPoint(Float.fromBits((offset.delta shr 32).toInt()), offset.time)
        (trackers.second as AxisTracker).addPoint(Float.fromBits((offset.delta and 0xffffffffL).toInt()), offset.time)
        // Events queued before moveTo are merged so that their motion counts toward both the
        // offset and the velocity.
        val initial = findInitialOffset(events)
        if (initial != null) {
            (trackers.first as AxisTracker).addPoint(Float.fromBits((initial.delta shr 32).toInt()), initial.time)
            (trackers.second as AxisTracker).addPoint(Float.fromBits((initial.delta and 0xffffffffL).toInt()), initial.time)
            state.value = (state.value as Bounds).plus(initial)
        }
        runBlock(CoroutineUtil(this, layoutContext, state, null, 10))
        val velocity = VelocityUtil.pack(
            (trackers.first as AxisTracker).velocity(Float.MAX_VALUE),
            (trackers.second as AxisTracker).velocity(Float.MAX_VALUE)
        )
        onVelocity(Velocity(velocity))
    }

    /**
     * Returns true when any event was queued or the modifier is already active; a failed trySend
     * does not change the result.
     */
    fun hitTest(event: EventTag): Boolean {
        val change = CollectionsUtil2.firstOrNull(event.changes) as EventChange?
        var dispatched = false
        if (change != null) {
            for (point in change.historical()) {
                // Flips the sign of both packed float components
                val delta = point.delta xor -9223372034707292160L
                if (context.axisValue(context.convert(delta)) != 0f) {
                    dispatched = events.trySend(Bounds(delta, point.uptime, false)) !is FailedResult || dispatched
                }
            }
            val delta = change.delta xor -9223372034707292160L
            // Event type 12 is treated as a scroll, which is queued even when its axis value is
            // zero.
            val scroll = event.type == 12
            if (context.axisValue(context.convert(delta)) != 0f || scroll) {
                dispatched = events.trySend(Bounds(delta, change.uptime, scroll)) !is FailedResult || dispatched
            }
        }
        return dispatched || active
    }
}
