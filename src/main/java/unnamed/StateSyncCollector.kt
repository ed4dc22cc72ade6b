/*
 * Repeatedly samples params.a(qp2.Main) until any of several checks holds, recording results in
 * the shared Ref holders so the caller can read them after collect returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StateSyncCollector(
    val flagRef: Ref.BooleanRef,
    val selectedRef: Ref.ObjectRef<wp2>,
    val updatedRef: Ref.ObjectRef<wp2?>
) {
    suspend fun collect(params: pl3) {
        var shouldStop = false
        while (!shouldStop) {
            // Setting shouldStop does not break early: every later check still runs in that pass,
            // so the refs reflect the final sample.
            val physicsState = params.a(qp2.Main)

            if (physicsState.a.all { l70.m(it) }) shouldStop = true

            if (physicsState.a.any { it.c() || l70.D(it, params.p.I, params.c()) }) {
                shouldStop = true
            }

            // A c value of 2 is the only path that sets flagRef.
            if (physicsState.c == 2) {
                flagRef.element = true
                shouldStop = true
            }

            if (params.a(qp2.Final).a.any { it.c() }) {
                shouldStop = true
            }

            if (io0.g(physicsState, selectedRef.element.a)) {
                val d = physicsState.a.find { it.d }
                if (d == null) {
                    shouldStop = true
                } else {
                    selectedRef.element = d
                    updatedRef.element = d
                }
            } else {
                updatedRef.element = physicsState.a.find { b80.w(it.a, selectedRef.element.a) }
            }
        }
    }
}
