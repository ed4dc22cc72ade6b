// Stand-in for a Kotlin property reference (KProperty) under the name PropertyRef.
package unnamed;

/** A property reference (kept; only its identity is used). */
public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
