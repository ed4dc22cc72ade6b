// Stand-in for two unit-valued semantics keys a semantics block sets under the holder name PropertyKeys.
package unnamed;

/** The marker keys (a unit value marks the node). */
public final class PropertyKeys {
    public static final SemanticsKey markerKey = new SemanticsKey("marker");
    public static final SemanticsKey secondMarkerKey = new SemanticsKey("secondMarker");

    private PropertyKeys() {
    }
}
