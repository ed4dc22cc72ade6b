// Stand-in for the Compose foundation SpacedAligned arrangement (Arrangement.spacedBy) under the name SpacingModifier.
package unnamed;

/** Arrangement.spacedBy(space) under the name SpacingModifier. */
public class SpacingModifier extends vh {
    public SpacingModifier(float space, Object alignment) {
        super(space, alignment);
    }
}
