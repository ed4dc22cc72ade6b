// Stand-in for the Compose runtime ProvidedValue under its obfuscated name ev2 (a = local, g = canOverride).
package unnamed;

/** A value provided for local a; g says it replaces a value provided above. */
public class ev2 {
    public final cv2 a;
    public final Object value;
    public final boolean g;

    public ev2(cv2 local, Object value, boolean canOverride) {
        this.a = local;
        this.value = value;
        this.g = canOverride;
    }
}
