/*
 * Each invoke calls the captured model's load and returns the unit value; kind is stored but not
 * read.
 */
package unnamed;

/** The account screen's resume (kind 0): its details load again. */
public final class RefreshOnResume implements Callback0, Sampler {
    public final StateViewModel model;
    public final byte kind;

    public RefreshOnResume(StateViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        model.load();
        return UnitValue.INSTANCE;
    }
}
