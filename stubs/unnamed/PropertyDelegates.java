// Stand-in for the SemanticsPropertiesKt property references under the holder name PropertyDelegates.
package unnamed;

/** PropertyDelegates.properties: the semantics property references (see SemanticsProperties). */
public final class PropertyDelegates {
    public static final PropertyRef[] properties = SemanticsProperties.properties;

    private PropertyDelegates() {
    }
}
