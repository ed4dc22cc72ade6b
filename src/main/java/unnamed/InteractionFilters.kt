/*
 * Compose pieces for the interactions filters, plus the rule that toggles an account selection.
 * Filters.selector draws one badge per account in a row. Categories wraps
 * InteractionComposablesKt's type list, labels and badges. SelectionToggle updates a selection
 * held in a MutableValue, where null stands for every offered account being chosen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import today.cypherpunk.emanator.data.AccountMini

/**
 * The interactions' account selector as ScreenContent kind 6 calls it (items, the accounts shown as chosen,
 * the toggle, modifier, whether all are chosen): a badge per account, on while chosen; tapping one hands
 * it to the toggle.
 */
object Filters {
    @JvmStatic
    fun selector(items: List<*>, shown: Set<*>, onToggle: Callback, modifier: Any?, all: Boolean,
        composer: ComposerImpl, changed: Int, defaults: Int) {
        // Anything passed as modifier that is not a Modifier, null included, falls back to the
        // empty Modifier.
        Row(modifier as? Modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in items) {
                val account = item as AccountMini
                // A badge is on when all is set or when the account's id is in shown; the label
                // falls back from displayName to name.
                InteractionComposablesKt.TypeBadge(account.displayName ?: account.name ?: "", all || account.id in shown,
                    Callback0 { onToggle.invoke(account) }, currentComposer as UiComposer, 0)
            }
        }
    }
}

/** The interaction types ScreenContent kind 6 offers as chips (InteractionComposablesKt's). */
object Categories {
    @JvmField
    val ALL: List<*> = InteractionComposablesKt.interactionTypes

    @JvmStatic
    fun label(type: String, composer: ComposerImpl): String = InteractionComposablesKt.typeLabel(type, composer as UiComposer)

    @JvmStatic
    fun chip(label: String, active: Boolean, onClick: Action, composer: ComposerImpl, changed: Int) =
        InteractionComposablesKt.TypeBadge(label, active, Callback0 { onClick.invoke() }, composer as UiComposer, changed)
}

/**
 * Toggles an account in the selection (null: all chosen) of the options shown: all chosen again turns
 * back to null.
 */
class SelectionToggle(private val selection: MutableValue, private val options: ReadState) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The option ids are read again on every toggle, so the selection is always judged against
        // the accounts offered now.
        val ids = (options.getValue() as List<AccountMini>).map { it.id }.toSet()
        val id = (value as AccountMini).id
        // Null means every option is chosen, so it is first expanded to the full id set and then
        // toggled.
        val current = (selection.value as Set<Long>?) ?: ids
        val next = if (id in current) current - id else current + id
        // When every option is chosen, the set collapses back to null, so "all" has only one form.
        // For example, with options {1, 2} and a null selection, tapping 2 gives {1}; tapping 2
        // again gives {1, 2}, which is stored as null.
        selection.value = if (next == ids) null else next
        return UnitValue.INSTANCE
    }
}
