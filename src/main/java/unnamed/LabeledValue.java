/*
 * Immutable ValueBase holding a name string and an integer named above.
 */
package unnamed;

public final class LabeledValue extends ValueBase {
    public final String name;
    public final int above;

    public LabeledValue(String name, int above) {
        this.name = name;
        this.above = above;
    }
}
