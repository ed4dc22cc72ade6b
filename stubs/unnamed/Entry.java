// Stands in for the entries LambdaTask variant 20 merges (a start, a value and an id) under the name Entry.
package unnamed;

/** An entry: where it starts, its value, and the id it belongs to. */
public class Entry {
    public final int start;
    public final Object value;
    public final Integer id;

    public Entry(int start, Object value, Integer id) {
        this.start = start;
        this.value = value;
        this.id = id;
    }
}
