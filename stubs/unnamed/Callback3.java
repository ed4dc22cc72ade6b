// Stand-in for the Compose runtime State/MutableState under the name Callback3.
package unnamed;

/**
 * The state interface as a mutable state (from mutableStateOf / rememberSaveable); the code passes it where
 * ValueState, StateHolder, MutableState, ReadableState and q92 are declared; SnapshotMutableState implements it.
 */
public interface Callback3 extends ValueState, StateHolder, MutableState, ReadableState {

    // ---- ui internals: a row of toggle chips (options, selected set, onToggle(option), modifier, enabled)

    /** One chip per option showing it, [x] when the set holds it; a tap hands the option to onToggle. */
    static void a(java.util.List options, java.util.Set selected, Function22 onToggle, Object modifier, boolean enabled,
            ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.open(composer, "Callback3.a", "Row", modifier);
        try {
            for (Object option : options) {
                kotlin.jvm.functions.Function0 tap = () -> onToggle.invoke(option);
                WidgetNodes.emit(composer, "FilterChip", null, null, WidgetElement.text(String.valueOf(option)),
                        WidgetElement.toggle(selected.contains(option), tap, enabled));
            }
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
