/*
 * Wraps a Function1 as a style provider. createStyle builds a new StyleNode holding the function,
 * and applyStyle writes it into an existing one. Equality compares the function by reference,
 * while hashCode uses the function's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends StyleProvider {
    public final Function1 value;

    public NodeElement(Function1 value) {
        super();
        this.value = value;
    }

    @Override
    public final StyleBase createStyle() {
        StyleNode node = new StyleNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }

        Function1 otherValue = ((NodeElement)other).value;
        return this.value == otherValue;
    }

    @Override
    public final void applyStyle(StyleBase style) {
        ((StyleNode)style).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
