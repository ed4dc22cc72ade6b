// Stands in for the named track factory FactoryBackedTrack extends, under the name TrackFactory.
package unnamed;

/**
 * Makes the tracks of a parent under a name; obtain makes a new one.
 */
public abstract class TrackFactory {
    public final ParentHolder owner;
    public final String name;

    public TrackFactory(ParentHolder owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    /** A track for the caller: a new one from create. */
    public BaseTrack obtain() {
        return create();
    }

    public abstract BaseTrack create();
}
