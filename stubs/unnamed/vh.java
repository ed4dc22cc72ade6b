// Stand-in for the Compose foundation SpacedAligned arrangement (Arrangement.spacedBy) under its obfuscated name vh.
package unnamed;

/** Arrangement.spacedBy(space): made as new vh(space, alignment lambda); SpacedArrangement ... extend it. */
public class vh extends androidx.compose.foundation.layout.SpacedAligned {
    public vh(float space, Object alignment) {
        super(space, alignment);
    }
}
