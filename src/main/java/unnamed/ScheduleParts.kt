/*
 * Composable pieces of the schedule screen: a tappable field with its label over its value, and
 * the repost accounts list. The list draws a select-all line first, then one check row per repost
 * account. A row is checked when its account id is in the schedule state's selected set, and a tap
 * goes to the callbacks' toggle.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import today.cypherpunk.emanator.data.AccountMini
import today.cypherpunk.emanator.data.ScheduleOptions

/**
 * A field of the schedule screen that opens a picker (value, label, modifier, onClick): its label
 * over the value chosen, tappable as a whole.
 */
fun pickerField(value: String, label: String, modifier: Any?, onClick: Any?, composer: ComposerImpl, changed: Int) {
    val theme = LocalPalette.current
    // A modifier argument that is not a Modifier, including null, falls back to the empty
    // Modifier, so the column is still clickable.
    Column((modifier as? Modifier ?: Modifier).clickable { WidgetNodes.call(onClick) }) {
        Text(label, color = theme.textSecondary)
        Text(value, color = theme.textPrimary)
    }
}

/**
 * The schedule screen's repost accounts (state, options, model): "select all" and one check row
 * per account the post can be reposted from, checked while chosen.
 */
fun scheduleRepostAccounts(state: Any?, options: ScheduleOptions, callbacks: ScheduleCallbacks, composer: ComposerImpl, changed: Int) {
    val schedule = state as ScheduleState
    @Suppress("UNCHECKED_CAST")
    val accounts = ArrayList(options.repostAccounts as List<AccountMini>)
    Column(verticalArrangement = Arrangement.Top) {
        ScreenContent(accounts, callbacks, schedule, 8).invoke(this, currentComposer, 0)
        for (account in accounts) {
            // The checked state is a membership test of the account id in the selection, and this
            // row never changes the selection itself; toggling is left to the callbacks.
            CheckRow(account.id in schedule.selected, { callbacks.toggle(account.id) }, {
                accountRow(account, null, 24f, currentComposer, 0, 0)
            })
        }
    }
}
