// Stand-in for the R8 DisposableEffect-block lambda class DragDisposer (clears a drag offset when its target leaves).
package unnamed;

/** The effect block: it registers nothing; its dispose clears the offset state. */
public class DragDisposer implements Action1 {
    private final Callback3 offset;
    private final DragTarget target;
    private final byte variant;

    public DragDisposer(Callback3 offset, DragTarget target, byte variant) {
        this.offset = offset;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> offset.setValue(null);
    }
}
