// Stands in for the Compose text TypefaceResult (a resolved typeface, its value) under that name.
package unnamed;

/** A resolved typeface. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
