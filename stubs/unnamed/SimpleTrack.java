// Stands in for the track FactoryBackedTrack makes from its parent and options, under the name SimpleTrack.
package unnamed;

/**
 * A track of a parent, made with options.
 */
public class SimpleTrack extends BaseTrack {
    public final ParentHolder parent;
    public final CompositionValue options;

    public SimpleTrack(ParentHolder parent, CompositionValue options) {
        this.parent = parent;
        this.options = options;
    }
}
