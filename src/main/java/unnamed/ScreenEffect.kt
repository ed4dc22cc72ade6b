/*
 * Lets a screen effect be written as a suspend run(scope). invoke casts the untyped scope and
 * continuation and hands run to suspendCall.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A LaunchedEffect body of the app's screens (an EffectBlock) written as the suspend function run. */
abstract class ScreenEffect(first: Any?, second: Any?, completion: Any?, kind: Byte) : EffectBlock(first, second, completion, kind) {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation<*>) { run(scope as CoroutineScope) }
}
