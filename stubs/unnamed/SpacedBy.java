// Stand-in for the Compose foundation SpacedAligned arrangement (Arrangement.spacedBy) under the name SpacedBy.
package unnamed;

/** Arrangement.spacedBy(space) under the name SpacedBy. */
public class SpacedBy extends vh {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
