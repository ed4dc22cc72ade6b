// Stand-in for androidx.compose.ui.semantics: semantics { }, contentDescription and testTag.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import unnamed.UiTreeElement

/** What a semantics block sets; the stand-in reads contentDescription and testTag from it. */
open class SemanticsPropertyReceiver : unnamed.SemanticsReceiver {
    val values = LinkedHashMap<Any?, Any?>()

    /** Sets a property by key (SemanticsPropertyReceiver.set). */
    override operator fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}

/**
 * semantics(mergeDescendants) { }: the block runs when the tree asks, and the contentDescription it sets
 * shows in the printed tree. properties is a Function1 of the receiver (Kotlin lambda or Java lambda class).
 */
open class SemanticsElement(val mergeDescendants: Boolean, val properties: Any?) : ModifierElement(), UiTreeElement {
    @Suppress("UNCHECKED_CAST")
    fun receiver(): SemanticsPropertyReceiver {
        val receiver = SemanticsPropertyReceiver()
        (properties as? Function1<Any?, Any?>)?.invoke(receiver)
        return receiver
    }

    override fun contentDescription(): String? = try {
        receiver().values[ContentDescriptionKey] as String?
    } catch (e: RuntimeException) {
        null
    }
}

/** The key the content description is kept under. */
val ContentDescriptionKey: Any = unnamed.SemanticsKeys.contentDescriptionKey

/** The content description a semantics block sets (shown in the printed tree). */
var SemanticsPropertyReceiver.contentDescription: String
    get() = values[ContentDescriptionKey] as String? ?: ""
    set(value) {
        // Kept as a plain String; Compose stores a one-item list, and its getter throws.
        values[ContentDescriptionKey] = value
    }

/** testTag(tag). */
open class TestTagElement(val tag: String) : ModifierElement()

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)

/**
 * Descendants' semantics are not cleared here, unlike Compose; this is kept as a merging semantics
 * block.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(true, properties)

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
