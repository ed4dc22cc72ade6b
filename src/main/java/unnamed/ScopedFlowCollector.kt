/*
 * Implements several unrelated flow collectors in one class. The kind byte picks the emit
 * behaviour, and source, scope and flow hold different objects for each kind, cast back in the
 * matching branch. The secondary constructors build kinds 4 and 3; the other kinds come from the
 * primary constructor.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    @JvmField val source: Any?,
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Kind 4 stores the context in source, its element count from CoroutineUtils in scope, and an
     * EmitBlock wrapping the downstream in flow.
     */
    constructor(downstream: FlowCollector<Any?>, context: CollectorContext) :
        this(context, CoroutineUtils.countElements(context), EmitBlock(downstream, null, 14.toByte()), 4.toByte())

    /**
     * Kind 3 stores flag in source, position in scope and items in flow, matching the casts in the
     * scroll branch.
     */
    constructor(items: MutableValue, flag: MutableValue, position: FloatState) :
        this(flag, position, items, 3.toByte())

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0 writes the stored two-argument function's result for the transition's current
            // and target states, or false when the emitted value is false.
            0 -> {
                val enabled = value as Boolean
                val transition = scope as StateTransition
                (source as WritableState).value = if (enabled) {
                    ((flow as MutableValue).value as (Any?, Any?) -> Any?)(
                        transition.transitionState.current(),
                        transition.targetState.value
                    ) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val interaction = value as Interaction
                val list = source as ArrayList<Interaction>
                // Each end-type interaction removes its matching start, so the list keeps starts
                // not yet ended; any other interaction type leaves it unchanged.
                when (interaction) {
                    is EnterInteraction -> list.add(interaction)
                    is ExitInteraction -> list.remove(interaction.enter)
                    is FocusInteraction -> list.add(interaction)
                    is UnfocusInteraction -> list.remove(interaction.focus)
                    is PressInteraction -> list.add(interaction)
                    is ReleaseInteraction -> list.remove(interaction.press)
                    is CancelInteraction -> list.remove(interaction.press)
                }
                // The effect is launched for the most recently added interaction that is still in
                // the list, or with none when the list is empty.
                val last = list.lastOrNull()
                (scope as CoroutineScope).launch(block = InteractionEffect(flow as IndicationTarget, last, null, 22.toByte()))
            }
            // The flag lives in source, so once set it persists across emits and every later value
            // is forwarded.
            2 -> {
                val downstream = scope as FlowCollector<Any?>
                val flag = source as MatchFlag
                if (flag.matched) {
                    downstream.emit(value)
                    return
                }
                // Values are skipped until the predicate first fails
                if (!((flow as SkipPredicate).test(value) as Boolean)) {
                    // The flag is set when the predicate first fails, so later values pass even if
                    // it would succeed again: with x < 3 on 1, 2, 5, 1 the output is 5, 1.
                    flag.matched = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val event = value as ScrollEvent
                // Scroll offsets are recorded only when more than one item is present; with zero
                // or one item the event is ignored.
                if (((flow as MutableValue).value as List<*>).size > 1) {
                    (source as MutableValue).value = true
                    (scope as FloatState).setFloatValue(event.offset)
                }
            }
            else -> {
                // Any kind other than 0 to 3, including 4, hands the value to ContextSwitch with
                // the context, element count and EmitBlock.
                ContextSwitch.runUndispatched(source as CollectorContext, value, scope, flow as EmitBlock)
            }
        }
    }
}
