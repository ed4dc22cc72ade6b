package unnamed;

// Default style creation; applyStyle only checks the style's type.
public abstract class StyleProvider implements StyleFactory {
    public ModifierNode createStyle() {
        ModifierNode s = new BasicStyle();
        ((BasicStyle) s).ratio = 0.9f;
        return s;
    }

    public void applyStyle(ModifierNode style) {
        // A style of any other type throws ClassCastException here.
        ListStyle ds = (ListStyle) style;
    }
}
