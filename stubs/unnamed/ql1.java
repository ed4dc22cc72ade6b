// Stands in for the Compose foundation LazyLayoutItemReusePolicy under its R8 name ql1 (FileSaveCoroutine also types its dispatcher with it).
package unnamed;

/**
 * A lazy layout's slot reuse policy: l the item content factory it asks for content types, m how many slots of
 * each content type it keeps for reuse.
 */
public class ql1 {
    public ms1 l;
    public z82 m;
}
