// Stands in for the R8 suspend lambda InteractionEffect; here only variant 22, the indication's effect for the latest interaction.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Variant 22 shows interaction on target; nothing is drawn in the plain runtime, so it ends at once. */
class InteractionEffect(
    @JvmField val target: IndicationTarget,
    @JvmField val interaction: Interaction?,
    completion: Any?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
