// Stand-in for androidx.compose.material3 DatePicker, DatePickerDialog, TimePicker and their remember functions.
@file:JvmName("DatePickerApi")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Locale
import unnamed.WidgetElement
import unnamed.WidgetNodes
import unnamed.dt3
import unnamed.le0

/** A DatePickerState with nothing picked yet (made as R8's le0, which the Java confirmations cast to). */
@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState =
    remember { le0(initialSelectedDateMillis, null, null, 0, null, Locale.getDefault()) }

/** A TimePickerState at the current hour and minute unless given (made as R8's dt3). */
@Composable
fun rememberTimePickerState(
    initialHour: Int = LocalTime.now().hour,
    initialMinute: Int = LocalTime.now().minute,
    is24Hour: Boolean = true,
): TimePickerState = remember { dt3(initialHour, initialMinute, is24Hour) }

/**
 * DatePickerDialog: a dialog node holding the picker (content), then the dismiss and confirm buttons; open
 * while the caller composes it.
 */
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any?,
    modifier: Modifier = Modifier,
    dismissButton: Any? = null,
    content: () -> Unit,
) {
    val composer = currentComposer
    // onDismissRequest is never called in this stub, whereas material3 calls it when the user taps
    // outside the dialog or presses back.
    WidgetNodes.open(composer, "DatePickerDialog", "DatePickerDialog", modifier)
    try {
        part(composer, "DialogContent", content)
        part(composer, "DialogDismiss", dismissButton)
        part(composer, "DialogConfirm", confirmButton)
    } finally {
        WidgetNodes.close(composer)
    }
}

/**
 * DatePicker: a field showing the picked day as yyyy-MM-dd; typing a day in that form picks it (as the UTC
 * midnight of that day, as material3 keeps it); other text is ignored.
 */
@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val millis = state.selectedDateMillis
    val shown = if (millis == null) "" else Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()
    val onType: (String) -> Unit = { typed ->
        runCatching { LocalDate.parse(typed.trim()) }.getOrNull()?.let {
            state.selectedDateMillis = it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
    }
    // This stub offers only a typed field, where material3 shows a calendar with month navigation.
    WidgetNodes.open(currentComposer, "DatePicker", "DatePicker", modifier, WidgetElement.field(shown, onType, true))
    WidgetNodes.close(currentComposer)
}

/** TimePicker: a field showing the picked time as HH:mm; typing a time in that form picks it; other text is ignored. */
@Composable
fun TimePicker(state: TimePickerState, modifier: Modifier = Modifier) {
    // is24Hour is ignored here, so the time always shows as 24-hour HH:mm; material3 uses AM and
    // PM when it is false.
    val shown = String.format(Locale.ROOT, "%02d:%02d", state.hour, state.minute)
    val onType: (String) -> Unit = { typed ->
        runCatching { LocalTime.parse(typed.trim()) }.getOrNull()?.let {
            state.hour = it.hour
            state.minute = it.minute
        }
    }
    WidgetNodes.open(currentComposer, "TimePicker", "TimePicker", modifier, WidgetElement.field(shown, onType, true))
    WidgetNodes.close(currentComposer)
}

/** AlertDialog as the Kotlin files call it; the slots are composable lambdas of either shape (AlertDialogKt). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any?,
    modifier: Modifier = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
) = AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, currentComposer)

private fun part(composer: unnamed.ComposerImpl, name: String, content: Any?) {
    composer.startReplaceGroup(name.hashCode())
    WidgetNodes.content(content, composer)
    composer.endReplaceGroup()
}
