// Stands in for the Compose foundation LazyLayoutItemContentFactory under its R8 name ms1.
package unnamed;

/** Makes the content of a lazy layout's items: the saveable state holder they render through and the item provider. */
public final class ms1 {
    public final ContentRenderer renderer;
    public final t61 itemProvider;

    public ms1(ContentRenderer renderer, t61 itemProvider) {
        this.renderer = renderer;
        this.itemProvider = itemProvider;
    }
}
