package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The empty [Modifier] that contains no elements.
 */
public final class ModifierCompanion implements Modifier {

    /**
     * A single shared instance serves as the empty modifier.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /**
     * Returns the [initial] value if there are no modifier elements.
     */
    @Override
    public final Object foldIn(BinaryOperation operation, Object initial) {
        return initial;
    }

    /**
     * Always returns `false` because there are no modifier elements.
     */
    @Override
    public final boolean anyElement(Function1 predicate) {
        return false;
    }

    /**
     * Returns a modifier that combines this empty modifier with the [other] modifier.
     */
    @Override
    public final Modifier then(Modifier other) {
        // The other modifier is returned as it is, so chaining onto the empty modifier adds no
        // extra layer.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
