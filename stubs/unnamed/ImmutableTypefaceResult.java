// Stands in for the Compose text TypefaceResult.Immutable under the name ImmutableTypefaceResult.
package unnamed;

/** A resolved typeface that never changes. */
public class ImmutableTypefaceResult extends TypefaceResult {
    public ImmutableTypefaceResult(Object value) {
        super(value);
    }
}
