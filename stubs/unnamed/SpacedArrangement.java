// Stand-in for the Compose foundation SpacedAligned arrangement (Arrangement.spacedBy) under the name SpacedArrangement.
package unnamed;

/** Arrangement.spacedBy(space) under the name SpacedArrangement. */
public class SpacedArrangement extends vh {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
