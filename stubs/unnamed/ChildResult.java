// Stands in for the result LambdaTask variant 20 returns (the merged entries and the resolver's map) under the name ChildResult.
package unnamed;

/** Merged entries with the map they were resolved against. */
public class ChildResult {
    public final java.util.List entries;
    public final java.util.Map map;

    public ChildResult(java.util.List entries, java.util.Map map) {
        this.entries = entries;
        this.map = map;
    }
}
