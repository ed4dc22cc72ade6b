// Stand-in for androidx.compose.animation.core.Animatable under the name Engine.
package unnamed

/** Animatable under the name Engine (typed as the code reads it); state is its AnimationState. */
open class Engine<T, V>(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    ke(initialValue, typeConverter, visibilityThreshold, mask) {
    @JvmField val state: AnimatedValue = internalState as AnimatedValue

    /**
     * spec goes unused, where Animatable.animateTo animates along it over time.
     */
    companion object {
        /** animateTo(targetValue, spec) with its default mask and an explicit continuation; it never suspends. */
        @JvmStatic
        fun animateTo(owner: Engine<*, *>, targetValue: Any?, spec: Any?, continuation: Any?, mask: Int): Any? =
            owner.finish(targetValue, null)
    }
}
