// Stands in for a positioned item whose offset LambdaTask variant 26 tests against bounds (its packed offset) under the name Drawable.
package unnamed;

/** An item with a position (two floats packed as in Offset). */
public class Drawable {
    public long position;
}
