// Stand-in for a captured semantics value (an R8 lambda's field) under the name SemanticsValue.
package unnamed;

/** A value a semantics block assigns. */
public class SemanticsValue {
    public Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
