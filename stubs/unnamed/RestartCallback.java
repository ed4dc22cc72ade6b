// Stand-in for the restart lambda of the Compose UI ComposeView (an R8-merged lambda class; variant 7 reruns Content).
package unnamed;

/** Restart lambda of a host view's Content: reruns view.Content(changed | 1, composer). */
public final class RestartCallback implements j71 {
    public final BaseComposeView view;
    public final int changed;
    public final byte kind;

    public RestartCallback(BaseComposeView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        view.Content(changed | 1, (SlotComposer) composer);
        return UnitValue.INSTANCE;
    }
}
