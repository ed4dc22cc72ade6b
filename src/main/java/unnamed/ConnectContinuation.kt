/*
 * Builds pointer-input handlers as suspend lambdas on AwaitPointerEventScope. connect waits for a
 * first press in the Initial pass, even one already consumed, and hands the gesture to io0.i.
 * connectLaunch starts et.reset in ra, then consumes the press and follows it until it is lifted
 * or cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun connect(
    j1: j50,
    s1: s4,
    j2: Function2<Any?, Any?, Any?>,
    t1: () -> Unit,
    eh1: eh
): suspend AwaitPointerEventScope.() -> Unit = {
    val wp = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    io0.i(this, wp, j1, s1, j2, t1, eh1)
}

fun connectLaunch(
    ra: CoroutineScope,
    bp: suspend et2.(Offset) -> Unit,
    t1: (Offset) -> Unit,
    et: et2
): suspend AwaitPointerEventScope.() -> Unit = {
    val p = ra.launch { et.reset() }
    val wp = awaitFirstDown()
    wp.consume()
    // sm3.a marks the absence of a press handler
    if (bp !== sm3.a) {
        sm3.g(ra, p) { bp(et, wp.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null result means the gesture was cancelled, so t1 is not called.
        sm3.g(ra, p) { et.cancel() }
    } else {
        up.consume()
        sm3.g(ra, p) { et.release() }
        // t1 gets the lift position only after the release has been handed to sm3.g.
        t1(up.position)
    }
}
