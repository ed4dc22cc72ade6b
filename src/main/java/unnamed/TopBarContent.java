/*
 * Builds one ScreenContent from item, context, colors and kind at construction. Each invoke
 * forwards scope, composer and flags to it and returns its result.
 */
package unnamed;

/**
 * The post screen's top bar actions: ScreenContent kind 7 (open the post in a client, copy its
 * nevent), which this hands on to.
 */
public final class TopBarContent implements TriCallback {
    public final ScreenContent content;

    public TopBarContent(Object item, Object context, Object colors, byte kind) {
        this.content = new ScreenContent(item, context, colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
