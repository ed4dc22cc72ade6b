// Stand-in for the R8 lambda class ContentWrapper; here variant 1, a Box of the modifier around the content.
package unnamed;

/** new ContentWrapper(modifier, content, (byte) 1): Box(modifier) { content() } as a (composer, changed) lambda. */
public class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object modifier, Object content, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetNodes.emit((ComposerImpl) composer, "Box", modifier, content);
        return UnitValue.INSTANCE;
    }
}
