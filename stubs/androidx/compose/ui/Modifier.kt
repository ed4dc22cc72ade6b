// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that a node keeps as it is given.
package androidx.compose.ui

/**
 * A modifier chain. Elements are kept in order (a CombinedModifier holds two chains), so the node that gets
 * the chain can list them: elements implementing unnamed.UiTreeElement show in the printed tree. Every
 * chain built here is also an unnamed.Modifier, the bottom of the Java alias set (UiModifier, q52 ...).
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

    fun any(predicate: (Element) -> Boolean): Boolean = false

    fun all(predicate: (Element) -> Boolean): Boolean = true

    infix fun then(other: Modifier): Modifier =
        if (other.isEmptyModifier()) this else CombinedModifier(this, other)

    /** One element of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

/** Two chains one after the other; iterating gives them (LayoutNode flattens iterables into elements). */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : unnamed.Modifier, Iterable<Modifier> {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun iterator(): Iterator<Modifier> = listOf(outer, inner).iterator()

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/**
 * Base of the element classes of this stand-in: an element that is also of the Java alias types. Elements
 * compare by class and fields (data classes), so a chain built again on each pass equals the last one.
 */
abstract class ModifierElement : unnamed.Modifier, Modifier.Element

/** materializeModifier: the chain a node gets; this stand-in has no composed elements, so it is the chain itself. */
fun materializeModifier(modifier: Modifier): Modifier = modifier

/** Whether this is one of the empty modifiers (Modifier, and the Java ModifierCompanion.INSTANCE, n52.l ...). */
fun Modifier.isEmptyModifier(): Boolean = this === Modifier || this is unnamed.ModifierCompanion || this is unnamed.n52
