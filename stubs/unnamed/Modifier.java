// Stand-in for androidx.compose.ui.Modifier under the name Modifier: the bottom of the Java alias chain.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The bottom of the Modifier alias chain (see UiModifier): every modifier the stand-in builds is one, so it
 * fits wherever an alias is declared (LayoutModifier and MaterializedModifier are aliases too).
 * foldIn/anyElement/then(Modifier) are the members ModifierCompanion implements.
 */
public interface Modifier extends z13, LayoutModifier, MaterializedModifier {
    default Object foldIn(BinaryOperation operation, Object initial) {
        return foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }

    default boolean anyElement(Function1 predicate) {
        return any(element -> (Boolean) predicate.invoke(element));
    }

    default Modifier then(Modifier other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    /** modifier then element, as the bottom type (what the Java modifier holders return). */
    static Modifier chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return of(modifier.then(element));
    }

    /** The bottom type of a modifier: every one the stand-in builds is one; Kotlin's empty Modifier is n52.l. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        // A modifier that does not implement this interface is replaced by n52.l instead of being
        // kept, unlike Compose, where then returns the combined chain itself.
        return modifier instanceof Modifier ? (Modifier) modifier : n52.l;
    }
}
