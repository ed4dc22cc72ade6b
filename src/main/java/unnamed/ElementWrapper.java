/*
 * Wraps a LayoutTarget as a StyleProvider: createStyle builds a fresh ElementNodeImpl for the
 * target, and applyStyle pushes the current target into a node made earlier. Equality and hashing
 * follow the wrapped target, so two wrappers around equal targets compare equal.
 */
package unnamed;

final class ElementWrapper extends StyleProvider {
    public final LayoutTarget element;

    public ElementWrapper(LayoutTarget layoutTarget) {
        this.element = layoutTarget;
    }

    @Override // unnamed.StyleProvider
    public final ModifierNode createStyle() {
        return new ElementNodeImpl(this.element, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementWrapper) {
            return ParsedImage.areEqual(this.element, ((ElementWrapper) obj).element);
        }
        return false;
    }

    /**
     * The cast assumes the node was made by createStyle; any other node type throws
     * ClassCastException.
     */
    @Override // unnamed.StyleProvider
    public final void applyStyle(ModifierNode modifierNode) {
        ((ElementNodeImpl) modifierNode).update(this.element);
    }

    @Override
    public final int hashCode() {
        LayoutTarget layoutTarget = this.element;
        // A null target hashes to 0.
        if (layoutTarget != null) {
            return layoutTarget.hashCode();
        }
        return 0;
    }
}
