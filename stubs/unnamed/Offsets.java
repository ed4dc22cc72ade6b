// Stands in for the R8-merged holder Offsets; here material3 ProvideContentColorTextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class Offsets {
    // material3: ProvideContentColorTextStyle(contentColor, textStyle, content).

    public static void withStyle(long contentColor, TextStyle textStyle, Object content, ComposerImpl composer,
            int changed) {
        DelayHelper.provideStyle(contentColor, textStyle, content, composer, changed);
    }

    // ---- state factories (mutableStateOf under the names R8 merged here)
    public static SnapshotMutableState stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    @SuppressWarnings("deprecation")
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static StateHolder mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    // ---- a value in a state
    public static SnapshotMutableState wrap(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    // ---- mutableStateOf under the name mutableState
    public static SnapshotMutableState mutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    // ---- mutableStateOf(value) under its R8 name p (DispatchSupplier variant 1)
    public static SnapshotMutableState p(Object value) {
        return stateOf(value);
    }

    // ---- rememberUpdatedState(value) at the composer's position
    public static SnapshotMutableState rememberUpdated(Object value, ComposerImpl composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = SnapshotStates.mutableStateOf(value);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        state.setValue(value);
        return state;
    }
}
