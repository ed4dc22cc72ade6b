// Stand-in for the Compose foundation InteractionSource under the name ProviderHolder (a switch thumb's source).
package unnamed;

/** An interaction source; the code compares and hashes it. */
public interface ProviderHolder {
    // ---- the interactions (none are emitted in the plain runtime)
    default kotlinx.coroutines.flow.Flow flow() {
        // Always an empty flow here, whereas Compose's MutableInteractionSource emits every
        // interaction passed to emit.
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
