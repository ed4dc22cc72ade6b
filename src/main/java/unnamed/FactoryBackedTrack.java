/*
 * A TrackFactory whose create() builds a SimpleTrack from the stored parent and options. obtain()
 * defers to the base class and casts its result to SimpleTrack.
 */
package unnamed;

public final class FactoryBackedTrack extends TrackFactory {

    public final ParentHolder parent;

    public final CompositionValue options;

    public FactoryBackedTrack(ParentHolder parentHolder, String name, CompositionValue compositionValue) {
        super(parentHolder, name);
        this.parent = parentHolder;
        this.options = compositionValue;
    }

    @Override
    public final BaseTrack obtain() {
        return (SimpleTrack) super.obtain();
    }

    @Override
    public final BaseTrack create() {
        return new SimpleTrack(this.parent, this.options);
    }
}
