/*
 * A BinaryOperation that repeats one showSteps call with arguments captured at construction. It is
 * used as a composable restart closure, taking the Composer as its first argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StepRunner implements BinaryOperation {
    public final Function1 $callback;
    public final ViewConfig $crossfade;
    public final Sampler $done;
    public final InputState $errorCollector;
    public final List $steps;
    public final Bounds $templateCollector;
    public final byte $id;

    /**
     * The int i is not stored; only the byte becomes $id.
     */
    public StepRunner(List list, InputState inputState, Bounds bounds, ViewConfig viewConfig, Function1 function1, Sampler sampler, int i, byte b) {
        this.$id = b;
        this.$steps = list;
        this.$errorCollector = inputState;
        this.$templateCollector = bounds;
        this.$crossfade = viewConfig;
        this.$callback = function1;
        this.$done = sampler;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches make the same call with updateChangedFlags(1), so $id does not
                // change the result.
                ParsedImage.showSteps(this.$steps, this.$errorCollector, this.$templateCollector, this.$crossfade, this.$callback, this.$done, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ParsedImage.showSteps(this.$steps, this.$errorCollector, this.$templateCollector, this.$crossfade, this.$callback, this.$done, composer2, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
