// Stand-in for the fade effect of material3's tooltip/popup content (an R8 suspend lambda) under the name FadeCoroutine.
package unnamed;

/**
 * The effect that fades a popup's content: to fully shown while start equals end, else to hidden, after which it
 * calls onHidden. The stand-in's animations end at once, so it runs to its end on its first step.
 */
public final class FadeCoroutine implements Action2 {
    private final Engine alpha;
    private final boolean shown;
    private final Object spec;
    private final Object onHidden;

    public FadeCoroutine(Engine alpha, boolean shown, Object spec, Object onHidden, Object continuation) {
        this.alpha = alpha;
        this.shown = shown;
        this.spec = spec;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.finish(shown ? 1.0f : 0.0f, null);
        if (!shown) {
            WidgetNodes.call(onHidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
