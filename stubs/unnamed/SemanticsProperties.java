// Stand-in for the Compose SemanticsPropertiesKt (its property references and a setter) under the name SemanticsProperties.
package unnamed;

/** properties are the property references of the semantics extension properties; assign sets the content description. */
public final class SemanticsProperties {
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("contentDescription"),
    };

    private SemanticsProperties() {
    }

    /** Sets the content description of receiver (what the printed tree shows). */
    public static void assign(SemanticsReceiver receiver, Object value) {
        // Stores one string, or null; Compose's contentDescription setter stores listOf(value).
        receiver.set(SemanticsKeys.contentDescriptionKey, value == null ? null : String.valueOf(value));
    }
}
