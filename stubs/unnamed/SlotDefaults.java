// Stand-in for the Compose runtime Composer.Empty under the holder name SlotDefaults.
package unnamed;

/** SlotDefaults.empty is the composer's empty-slot marker. */
public final class SlotDefaults {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;

    private SlotDefaults() {
    }
}
