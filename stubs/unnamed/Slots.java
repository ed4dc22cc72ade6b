// Stands in for the Compose runtime SlotTable (and the Composer.Empty marker under this holder name) under the name Slots.
package unnamed;

/** A composition's slot table; empty is what an unset slot holds. The plain runtime keeps its slots in groups. */
public class Slots {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;
}
