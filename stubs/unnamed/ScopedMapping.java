// Stands in for a mapping source bound to a measure scope under the name ScopedMapping.
package unnamed;

/** A mapping source and the scope it is measured in. */
public class ScopedMapping {
    public final MappingSource source;
    public final Scope scope;

    public ScopedMapping(MappingSource source, Scope scope) {
        this.source = source;
        this.scope = scope;
    }
}
