// Stands in for the R8-merged holder HashMixer; here only an outlined data-class hashCode step.
package unnamed;

/**
 * One step of a data-class hashCode: (hash + value.hashCode()) * multiplier.
 */
public class HashMixer {
    public static final int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
