// Stands in for the Compose text AndroidParagraphIntrinsics' typeface resolution (its matcher and the last mutable result) under the name TypefaceResolver.
package unnamed;

/** A matcher and the last result it gave that can change. */
public class TypefaceResolver {
    public Object matcher = new TypefaceMatcher();
    public ResultNode lastResult;
}
