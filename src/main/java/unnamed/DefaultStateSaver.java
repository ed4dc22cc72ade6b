/*
 * Singleton style provider whose createStyle builds a new DefaultStyleNode on each call. Equality
 * is by identity and the hash is a fixed constant, so only INSTANCE equals itself.
 */
package unnamed;

public final class DefaultStateSaver extends StyleProvider {
    public static final DefaultStateSaver INSTANCE = new DefaultStateSaver();

    @Override
    public final StyleNode createStyle() {
        return new DefaultStyleNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void applyStyle(StyleNode style) {
        DefaultStyleNode node = (DefaultStyleNode) style;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
