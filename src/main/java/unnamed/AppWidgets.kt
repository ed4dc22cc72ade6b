/*
 * Each kit function takes loosely typed arguments and resolves its defaults from the mask with
 * modifierOf and flag. It then hands off to a Material composable or to WidgetNodes, which emits a
 * named node. toneColor and AppColors.Warning settle text colors. loadable combines LoadState,
 * errorBanner, errorScreen and loading to decide what a list shows. The Kotlin-shaped wrappers at
 * the end pass a mask of 0, except SectionDivider, which sets bit 1 so the divider takes its
 * default modifier.
 */
@file:JvmName("AppWidgets")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.DropdownMenuKt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SnackbarHostKt
import androidx.compose.material3.Text
import androidx.compose.material3.scaffold
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.AccountMini

/*
 * The app's widget kit: the buttons, titles, banners, screen frame, avatars, tags, dialogs and loaders that
 * the screens share. The Java code reaches each one under several R8 holder names (sl, UiKit, Widgets,
 * Channels, ChannelKt ...) with its (..., composer, changed[, default mask]) tail; those holders hand on to
 * the functions here, which take the same arguments. A default mask bit n set means parameter n takes its
 * default. The Kotlin screens call the Kotlin-shaped ones at the end of the file.
 */

private fun modifierOf(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/** A boolean parameter of the Java shape: its default when its mask bit is set or nothing was given. */
private fun flag(value: Any?, defaults: Int, bit: Int, default: Boolean): Boolean =
    if (defaults and bit != 0 || value !is Boolean) default else value

/** A text in the color given (Color.Unspecified: the theme's). */
@Composable
private fun label(text: String, color: Long = Color.Unspecified, modifier: Modifier = Modifier) =
    Text(text, modifier, color)

/** A composable lambda showing text, for the slots of the material stand-ins. */
fun textContent(text: String): @Composable () -> Unit = { label(text) }

/** The color of a tone: the warning red for Short, the accent for Wait, the theme's for Plain. */
private fun toneColor(tone: Any?): Long = when (tone) {
    // Tones are matched by equality; null or any other value falls to the last branch and leaves
    // the color unset.
    ButtonTone.Short -> AppColors.Warning
    ButtonTone.Wait -> AppColors.Badge
    else -> Color.Unspecified
}

// ── Buttons ────────────────────────────────────────────────────────────────

/**
 * The action button (label, onClick, modifier, enabled, destructive): an outlined button whose label turns the
 * warning color when destructive.
 */
fun button(label: String, onClick: Any?, modifier: Any?, enabled: Any?, destructive: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 16 is the fifth parameter. A null or non-Boolean destructive counts as false, so only an
    // explicit true turns the label to the warning color.
    val isDestructive = flag(destructive, defaults, 16, false)
    // Bit 4 drops the modifier and bit 8 forces enabled to true. For example, a mask of 24 gives
    // an enabled, non-destructive button whatever was passed.
    ButtonKt.OutlinedButton(onClick, modifierOf(if (defaults and 4 != 0) null else modifier),
        flag(enabled, defaults, 8, true),
        { label(label, if (isDestructive) AppColors.Warning else Color.Unspecified) }, composer)
}

/**
 * The primary button (label, onClick, modifier, enabled, loading): a filled button; while loading it shows a
 * progress indicator before its label and takes no taps.
 */
fun primaryButton(label: String, onClick: Any?, modifier: Any?, enabled: Any?, loading: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    val isLoading = flag(loading, defaults, 16, false)
    // Enabled resolves first and loading then blocks taps: enabled true with loading true gives
    // false.
    ButtonKt.Button(onClick, modifierOf(if (defaults and 4 != 0) null else modifier),
        flag(enabled, defaults, 8, true) && !isLoading,
        {
            // The indicator is drawn in the same content slot, just before the label.
            if (isLoading) {
                ProgressIndicatorKt.CircularProgressIndicator(null, Color.Unspecified, 2f, Color.Unspecified, currentComposer)
            }
            label(label)
        }, composer)
}

/** The text button (label, onClick, modifier, tone, flag): a text button whose label takes the tone's color. */
fun textButton(label: String, onClick: Any?, modifier: Any?, tone: Any?, flag: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 8 drops the tone. This button is always enabled, and the last flag is not read.
    val color = toneColor(if (defaults and 8 != 0) null else tone)
    ButtonKt.TextButton(onClick, modifierOf(if (defaults and 4 != 0) null else modifier), true,
        { label(label, color) }, composer)
}

/** A menu item (label, onClick, modifier, tone, flag) of a dropdown menu, its label in the tone's color. */
fun menuItem(label: String, onClick: Any?, modifier: Any?, tone: Any?, flag: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Resolves the tone the same way as textButton, with bit 8 for the tone and bit 4 for the
    // modifier.
    val color = toneColor(if (defaults and 8 != 0) null else tone)
    DropdownMenuKt.DropdownMenuItem({ label(label, color) }, onClick, modifierOf(if (defaults and 4 != 0) null else modifier),
        null, null, true, composer)
}

/** An icon button showing icon with its description (onClick, icon, description, modifier, enabled). */
fun iconButton(onClick: Any?, icon: ImageVector?, description: String?, modifier: Any?, enabled: Boolean,
    composer: ComposerImpl, changed: Int) {
    // No mask here. A null icon leaves an empty button that still takes taps while enabled.
    IconButtonKt.IconButton(onClick, modifierOf(modifier), enabled, null, null,
        { if (icon != null) Icon(icon, description) }, composer)
}

/** A row that opens something: its label, tappable as a whole. */
fun linkRow(label: String, onClick: Any?, modifier: Any?, composer: ComposerImpl, changed: Int) {
    // The whole row is one clickable node and is always enabled.
    WidgetNodes.emit(composer, "LinkRow", modifierOf(modifier), { label(label) }, WidgetElement.click(onClick, true))
}

/** The value and the label of an option: a pair of (value, label), or the item itself for both. */
private fun optionOf(option: Any?): Pair<Any?, String> = when (option) {
    is Pair<*, *> -> option.first to option.second.toString()
    is Pair2 -> option.first to option.second.toString()
    else -> option to option.toString()
}

/**
 * A row of options (options as (value, label) pairs, selected value, onSelect, enabled): one chip per option
 * showing its label, [x] on the selected one; a tap hands the option's value to onSelect.
 */
fun optionSelector(options: List<*>, selected: Any?, onSelect: Any?, enabled: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 8 is the fourth parameter; a null enabled counts as true.
    val isEnabled = flag(enabled, defaults, 8, true)
    Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
        for (option in options) {
            // Options may be mixed. For example, [(1, "One"), "Two"] gives values 1 and "Two" with
            // labels "One" and "Two"; a pair's null label shows as "null".
            val (value, text) = optionOf(option)
            // Selection uses equality, so every option whose value equals selected is marked. A
            // tap passes the option's value, not its label.
            WidgetNodes.emit(currentComposer, "FilterChip", Modifier, { label(text) },
                WidgetElement.toggle(value == selected, { WidgetNodes.call(onSelect, value) }, isEnabled))
        }
    }
}

/**
 * A labelled text field (label, value, onValueChange, modifier, supporting text, placeholder, singleLine,
 * minLines, maxLines, isError, readOnly): an outlined field whose label and supporting text show around it.
 */
fun textInput(label: String, value: String?, onValueChange: Any?, modifier: Any?, supportingText: String?,
    placeholder: String?, singleLine: Any?, minLines: Int, maxLines: Int, isError: Any?, readOnly: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bits follow parameter order: 8 modifier, 16 supporting text, 32 placeholder, 64 singleLine,
    // 1024 readOnly. A mask of 96, for example, drops the placeholder and makes the field
    // multi-line.
    val supporting = if (defaults and 16 != 0) null else supportingText
    val hint = if (defaults and 32 != 0) null else placeholder
    // A null value shows as an empty field. The label always shows; the hint and the supporting
    // text show only when non-null.
    androidx.compose.material3.TextFieldKt.TextField(value ?: "", onValueChange,
        modifierOf(if (defaults and 8 != 0) null else modifier), true, flag(readOnly, defaults, 1024, false),
        textContent(label), if (hint != null) textContent(hint) else null, null, null,
        if (supporting != null) textContent(supporting) else null,
        flag(singleLine, defaults, 64, false), true, composer)
}

// ── Titles, texts and rows ─────────────────────────────────────────────────

/** A section title (title, modifier, color, trailing content) in a row with its trailing content. */
fun sectionTitle(title: String, modifier: Any?, color: Long, trailing: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 4 replaces the color with Unspecified, bit 2 drops the modifier and bit 8 drops the
    // trailing content.
    val titleColor = if (defaults and 4 != 0) Color.Unspecified else color
    Row(modifierOf(if (defaults and 2 != 0) null else modifier), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        label(title, titleColor)
        // The trailing content is drawn in the row's scope, to the right of the title because of
        // SpaceBetween.
        WidgetNodes.content(if (defaults and 8 != 0) null else trailing, this, currentComposer)
    }
}

/** The horizontal divider between sections. */
fun divider(modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    DividerKt.HorizontalDivider(modifierOf(if (defaults and 1 != 0) null else modifier), Dp.Hairline.value,
        Color.Unspecified, composer)

/** A plain message (text, modifier). */
fun messageText(text: String, modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    label(text, Color.Unspecified, modifierOf(if (defaults and 2 != 0) null else modifier))

/** A plain message without a default mask. */
fun messageText(text: String, modifier: Any?, composer: ComposerImpl, changed: Int) =
    messageText(text, modifier, composer, changed, 0)

/** The text of an empty list or day. */
fun emptyText(text: String, modifier: Any?, composer: ComposerImpl, changed: Int) = label(text, Color.Unspecified, modifierOf(modifier))

/** A row of a label and its value; without a value (hasValue false) the value is not shown. */
fun infoRow(label: String, value: String?, modifier: Any?, hasValue: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 4 drops the modifier; the label always shows.
    Column(modifierOf(if (defaults and 4 != 0) null else modifier)) {
        label(label)
        // The value needs both a true hasValue (its default, also taken for a non-Boolean) and a
        // non-null value.
        if (flag(hasValue, defaults, 8, true) && value != null) {
            label(value)
        }
    }
}

/** An empty space between parts. */
fun spacer(modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    Spacer(modifierOf(if (defaults and 1 != 0) null else modifier))

// ── Banners ────────────────────────────────────────────────────────────────

/** A banner of kind ("ErrorBanner", "WarningBanner", "InfoBanner", "SuccessBanner"): its text, then action. */
private fun banner(kind: String, text: String, modifier: Any?, action: Any?, composer: ComposerImpl) {
    // Open and close bracket the banner node. The finally keeps them paired even when the label or
    // the action throws.
    WidgetNodes.open(composer, kind, kind, modifierOf(modifier))
    try {
        // Only error and warning banners color their text; info and success use the theme color.
        label(text, if (kind == "ErrorBanner" || kind == "WarningBanner") AppColors.Warning else Color.Unspecified)
        WidgetNodes.content(action, composer)
    } finally {
        WidgetNodes.close(composer)
    }
}

/**
 * The four cards differ only in kind. Bits 2 and 4 drop the modifier and the action, so a mask of
 * 6 gives a banner with text alone.
 */
fun errorCard(text: String, modifier: Any?, action: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    banner("ErrorBanner", text, if (defaults and 2 != 0) null else modifier, if (defaults and 4 != 0) null else action, composer)

fun warningCard(text: String, modifier: Any?, action: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    banner("WarningBanner", text, if (defaults and 2 != 0) null else modifier, if (defaults and 4 != 0) null else action, composer)

fun infoCard(text: String, modifier: Any?, action: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    banner("InfoBanner", text, if (defaults and 2 != 0) null else modifier, if (defaults and 4 != 0) null else action, composer)

fun successCard(text: String, modifier: Any?, action: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    banner("SuccessBanner", text, if (defaults and 2 != 0) null else modifier, if (defaults and 4 != 0) null else action, composer)

/** The message of an error: an API error's detail, else the throwable's message, else its text. */
fun errorMessage(error: Any?): String = when (error) {
    is ApiException -> error.detail ?: error.message ?: error.toString()
    is Throwable -> error.message ?: error.toString()
    else -> error.toString()
}

/** The HTTP status an API error carries, or 0. */
private fun statusCodeOf(error: Throwable): Int = (error as? ApiException)?.code ?: 0

/** An error shown above content that is still there: its message only. */
fun errorBanner(error: Any?, composer: ComposerImpl, changed: Int) =
    banner("ErrorBanner", errorMessage(error), null, null, composer)

/** An error that left nothing to show: its message and a "Try again" button that calls onRetry. */
fun errorScreen(error: Any?, onRetry: Any?, composer: ComposerImpl, changed: Int) {
    Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally) {
        // Shown in the warning color because nothing else is on screen.
        label(errorMessage(error), AppColors.Warning)
        // Without an onRetry there is no button, only the message.
        if (onRetry != null) {
            ButtonKt.TextButton(onRetry, Modifier, true, { label(stringResource(R.string.fail_try_again)) }, currentComposer)
        }
    }
}

/** A loading indicator for a part still loading. */
fun loading(modifier: Any?, composer: ComposerImpl) =
    ProgressIndicatorKt.CircularProgressIndicator(modifierOf(modifier), Color.Unspecified, 2f, Color.Unspecified, composer)

/**
 * Shows what state (a LoadState) holds (state, onRetry, modifier, content): a thin progress line while loading;
 * the data through content (given a column scope and the data), under an error banner when a reload failed
 * (none for 401, which signs out); with no data, the error and a retry button, or a progress indicator.
 */
fun loadable(state: Any?, onRetry: Any?, modifier: Any?, content: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
    // A state that is not a LoadState, null included, is replaced by a new LoadState().
    val value = state as? LoadState ?: LoadState()
    Column(modifierOf(if (defaults and 4 != 0) null else modifier), Arrangement.Top, Alignment.Start) {
        val c = currentComposer
        // The progress line shows whenever loading is set, above data or an error alike.
        if (value.loading) {
            ProgressIndicatorKt.LinearProgressIndicator(null, Color.Unspecified, Color.Unspecified, c)
        }
        val data = value.data
        val error = value.error
        // Data wins over an error, so a failed reload keeps the old list visible.
        when {
            data != null -> {
                // An error that is not an ApiException gives status 0 and still gets the banner;
                // only 401 is left out.
                if (error != null && statusCodeOf(error) != 401) {
                    errorBanner(error, c, 0)
                }
                // content can take two shapes: a composable taking scope, data, composer and
                // changed flags, or a plain function of scope and data. Any other shape draws
                // nothing.
                if (content is kotlin.jvm.functions.Function4<*, *, *, *, *>) {
                    @Suppress("UNCHECKED_CAST")
                    (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, data, c, 0)
                } else if (content is Function2<*, *, *>) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(this, data)
                }
            }
            // With no data, an error gives the full error screen with retry; with neither data nor
            // error, a spinner shows.
            error != null -> errorScreen(error, onRetry, c, 0)
            else -> loading(null, c)
        }
    }
}

// ── Screen frame, snackbars ────────────────────────────────────────────────

/** The snackbar host state of a screen, remembered. */
fun rememberSnackbar(composer: ComposerImpl): StateHolder2 {
    // Works on the composer's slot directly. The first composition finds the EMPTY marker and
    // stores a new holder, and later ones get that holder back, so the call must stay at the same
    // place in the composition.
    var stored = composer.rememberedValue()
    if (stored === ComposerImpl.EMPTY) {
        stored = StateHolder2()
        composer.updateRememberedValue(stored)
    }
    return stored as StateHolder2
}

/**
 * The frame of a screen (title, onBack, snackbar host state, actions, floating action button, bottom bar,
 * content): a scaffold whose top bar shows the title, a back button when onBack is given, and the actions;
 * content gets the content padding.
 */
fun screen(title: String, onBack: Any?, snackbarHost: Any?, actions: Any?, floatingActionButton: Any?,
    bottomBar: Any?, content: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 2 drops onBack and bit 4 drops the host. A host that is not a SnackbarHostState is
    // treated as none.
    val back = if (defaults and 2 != 0) null else onBack
    val host = if (defaults and 4 != 0) null else snackbarHost as? androidx.compose.material3.SnackbarHostState
    // The scaffold receives the top bar, the bottom bar (bit 32), the snackbar slot, the floating
    // button (bit 16) and content.
    scaffold(composer, Modifier,
        {
            // The back arrow shows only when back is non-null; bit 8 drops the actions.
            topAppBar(currentComposer, { label(title) }, Modifier,
                if (back != null) ({ IconButtonKt.IconButton(back, Modifier, true, null, null, { label("←") }, currentComposer) }) else null,
                if (defaults and 8 != 0) null else actions)
        },
        if (defaults and 32 != 0) null else bottomBar,
        if (host != null) ({ SnackbarHostKt.SnackbarHost(host, Modifier, null, currentComposer) }) else null,
        if (defaults and 16 != 0) null else floatingActionButton,
        content)
}

// ── Avatars and tags ───────────────────────────────────────────────────────

/** The letter an avatar shows for name: its first letter or digit, upper-cased, or "?". */
fun initialOf(name: String?): String =
    name?.firstOrNull { it.isLetterOrDigit() }?.uppercase(Locale.ROOT) ?: "?"

/**
 * An avatar (picture url, name, size in dp, modifier, color): the picture once loaded (an image node
 * in the tree), the name's initial until then or without one.
 */
fun avatar(url: String?, name: String?, size: Float, modifier: Any?, color: Long,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // rememberImage gives null until the picture loads, or for a null url.
    val picture = rememberImage(url)
    // Bit 4 skips the size modifier, so the size then comes from the caller's modifier alone.
    val sized = if (defaults and 4 != 0) modifierOf(modifier) else modifierOf(modifier).size(size.dp)
    // The initial shows only while there is no picture. The description element is added only for
    // a non-null name.
    WidgetNodes.emit(composer, "Avatar", sized, picture?.let { { Image(BitmapPainter(it), null) } },
        if (picture == null) WidgetElement.text(initialOf(name)) else null, if (name != null) WidgetElement.describe(name) else null)
}

/** An avatar of a picture alone (url, size in dp, modifier): the picture once loaded. */
fun avatarImage(url: String?, size: Float, modifier: Any?, composer: ComposerImpl, changed: Int) {
    // Without a fallback initial, the node stays empty until the picture loads.
    val picture = rememberImage(url)
    WidgetNodes.emit(composer, "Avatar", modifierOf(modifier), picture?.let { { Image(BitmapPainter(it), null) } })
}

/** The avatar of an account (account, size in dp, modifier). */
fun accountAvatar(account: AccountMini?, size: Float, modifier: Any?, composer: ComposerImpl, changed: Int) =
    avatar(account?.pictureUrl, account?.name ?: account?.username, size, modifier, Color.Unspecified, composer, changed, 0)

/** An account's row (account, modifier, avatar size): its avatar and name. */
fun accountRow(account: AccountMini?, modifier: Any?, size: Float, composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bit 2 drops the modifier and bit 4 fixes the avatar at 24 dp.
    Row(modifierOf(if (defaults and 2 != 0) null else modifier), Arrangement.Start, Alignment.CenterVertically) {
        accountAvatar(account, if (defaults and 4 != 0) 24f else size, null, currentComposer, 0)
        // Falls back from name to username to an empty label.
        label(account?.name ?: account?.username ?: "")
    }
}

/** A tag (text, tone, modifier, icon): its text upper-cased, in the tone's color. */
fun tag(text: String, tone: Any?, modifier: Any?, icon: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
    // Bits follow the parameter order: 2 tone, 4 modifier, 8 icon.
    val color = toneColor(if (defaults and 2 != 0) null else tone)
    WidgetNodes.open(composer, "Tag", "Tag", modifierOf(if (defaults and 4 != 0) null else modifier))
    try {
        // The icon comes before the text inside the tag node.
        WidgetNodes.content(if (defaults and 8 != 0) null else icon, composer)
        // Locale.ROOT keeps the upper-casing the same on every device: "draft" becomes "DRAFT"
        // even under a Turkish locale.
        label(text.uppercase(Locale.ROOT), color)
    } finally {
        WidgetNodes.close(composer)
    }
}

/** A status dot: filled (accent) when state is on, hollow otherwise; it shows no text. */
fun statusDot(state: Any?, modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
    WidgetNodes.emit(composer, if (state == fp1.On) "StatusDotOn" else "StatusDot",
        modifierOf(if (defaults and 2 != 0) null else modifier), null)

/** A shortened key for display: the first 12 and last 6 characters of a long key, joined by an ellipsis. */
fun shortenKey(key: String?): String {
    // A null key shows as an empty string.
    if (key == null) return ""
    // A 64-character key becomes 12 + 1 + 6 = 19 characters. A key of exactly 20 stays whole, and
    // one of 21 drops to 19.
    return if (key.length <= 20) key else key.take(12) + "…" + key.takeLast(6)
}

// ── Dialogs ────────────────────────────────────────────────────────────────

/**
 * A confirmation dialog (text, confirm label, onConfirm, onDismiss, destructive flag or extra content): the text
 * (then the extra content), a Cancel button that dismisses and the confirm button, which confirms and dismisses.
 */
fun confirmDialog(text: String, confirmLabel: String, onConfirm: Any?, onDismiss: Any?, extra: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int) {
    // extra doubles as the destructive flag: only a Boolean true makes the confirm label use the
    // warning color.
    val destructive = extra == true
    // A Boolean extra, or bit 16, means no extra content. Any other non-null extra is drawn under
    // the text.
    val content = if (extra is Boolean || defaults and 16 != 0) null else extra
    AlertDialogKt.AlertDialog(onDismiss,
        {
            // Confirming runs onConfirm and then onDismiss, so callers need not close the dialog
            // themselves.
            ButtonKt.TextButton({ WidgetNodes.call(onConfirm); WidgetNodes.call(onDismiss) }, Modifier, true,
                { label(confirmLabel, if (destructive) AppColors.Warning else Color.Unspecified) }, currentComposer)
        },
        Modifier,
        {
            // Cancel only dismisses; onConfirm is never called from it.
            ButtonKt.TextButton(onDismiss, Modifier, true, { label(stringResource(R.string.action_cancel)) }, currentComposer)
        },
        null, null,
        {
            // The text comes first, and the extra content follows in the same slot.
            label(text)
            WidgetNodes.content(content, currentComposer)
        },
        composer)
}

/** A dialog that lists accounts (title, accounts, onSelect, onDismiss); a tap on one hands it to onSelect. */
fun chooseAccount(title: String, accounts: List<*>, onSelect: Any?, onDismiss: Any?, composer: ComposerImpl, changed: Int) {
    // There is no confirm button: a pick closes the dialog, and Cancel is the only button.
    AlertDialogKt.AlertDialog(onDismiss, null, Modifier,
        { ButtonKt.TextButton(onDismiss, Modifier, true, { label(stringResource(R.string.action_cancel)) }, currentComposer) },
        null, { label(title) },
        {
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                // An item of another type still gets a row. accountRow(null) shows a "?" avatar
                // and an empty name, and the item's toString text is added.
                for (account in accounts) {
                    // The screens hand over full accounts (the account screen) or minis (the composer).
                    val mini = when (account) {
                        is AccountMini -> account
                        is Account -> account.toAccountMini()
                        else -> null
                    }
                    // A pick closes the chooser: the pick runs, then the dismiss.
                    WidgetNodes.emit(currentComposer, "AccountChoice", Modifier, { accountRow(mini, null, 24f, currentComposer, 0, 0) },
                        WidgetElement.click({ WidgetNodes.call(onSelect, account); WidgetNodes.call(onDismiss) }, true),
                        if (mini == null) WidgetElement.text(account.toString()) else null)
                }
            }
        },
        composer)
}

/** The participants of a conversation, one per line (a person by name, else npub). */
fun participantList(participants: List<*>?, composer: ComposerImpl, changed: Int) {
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        // A null list is treated as empty.
        for (participant in participants.orEmpty()) {
            // A Person shows its name, or its npub when the name is null; any other item shows its
            // toString.
            label((participant as? today.cypherpunk.emanator.data.Person)?.let { it.name ?: it.npub } ?: participant.toString())
        }
    }
}

// ── The kit as the Kotlin screens call it ──────────────────────────────────

/** The colors of a CheckRow's box. */
fun checkRowColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long): CheckboxColors =
    CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)

/** A row with a checkbox and a label; a tap on the row or the box calls onClick while enabled. */
@Composable
fun CheckRow(checked: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, enabled: Boolean = true,
    colors: CheckboxColors? = null) {
    // The row click is enabled only while enabled is true.
    WidgetNodes.emit(currentComposer, "CheckRow", Modifier, {
        // The box ignores the new value and calls onClick, so the caller toggles from checked.
        CheckboxKt.Checkbox(checked, { _: Boolean -> onClick() }, Modifier, enabled, colors, currentComposer)
        // The label is drawn after the box inside the same node.
        label()
    }, WidgetElement.click(onClick, enabled))
}

/** The title of a settings section. */
@Composable
fun SectionHeader(title: String) = label(title, AppColors.Badge)

/** The divider above a settings section. */
@Composable
fun SectionDivider() = divider(null, currentComposer, 0, 1)

/** A settings action button. */
@Composable
fun SettingsButton(text: String, onClick: () -> Unit) = button(text, onClick, null, true, false, currentComposer, 0, 0)

/** An avatar of a picture url and a name at size. */
@Composable
fun Avatar(url: String?, name: String?, size: Dp) = avatar(url, name, size.value, null, Color.Unspecified, currentComposer, 0, 0)

/** A public key shortened for display. */
fun shortKey(key: String?): String = shortenKey(key)

/** A confirmation dialog (message, confirm label, onConfirm, onDismiss, destructive). */
@Composable
fun ConfirmDialog(text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit, destructive: Boolean) =
    confirmDialog(text, confirmLabel, onConfirm, onDismiss, destructive, currentComposer, 0, 0)

/** The snackbar host state of a settings screen. */
@Composable
fun rememberStateHolder2(): StateHolder2 = remember { StateHolder2() }

/** A settings screen frame: title, back, snackbar host and its column content. */
@Composable
fun SettingsScaffold(title: String, onBack: () -> Unit, host: StateHolder2, content: @Composable ColumnScope.() -> Unit) =
    screen(title, onBack, host, null, null, null, { padding: PaddingValues ->
        Column(Modifier.padding(padding), Arrangement.Top, Alignment.Start) { content() }
    }, currentComposer, 0, 0)

/**
 * Runs block and gives its result; an API error shows its message on host's snackbar and gives null.
 */
suspend fun <T> withErrorReporting(host: StateHolder2, block: suspend () -> T): T? =
    try {
        // Only ApiException is caught; any other throwable propagates to the caller.
        block()
    } catch (e: ApiException) {
        // The snackbar gets the same text errorMessage gives the banners.
        host.load(errorMessage(e))
        // A block that itself returns null gives the same result as a failure.
        null
    }

// ---- the new-message form's sender picker and the placeholders of its fields

/**
 * A labelled picker of one account (label, accounts, selected account id, onSelect): the label above a chip per
 * account showing its name, [x] on the selected one; a tap hands the account's id to onSelect.
 */
fun accountPicker(label: String, accounts: List<*>, selectedId: Long?, onSelect: Any?, composer: ComposerImpl, changed: Int,
    defaults: Int) {
    // A column with the label above the chip row.
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        label(label)
        // Every item must be an AccountMini; the cast throws for anything else.
        optionSelector(accounts.map { account ->
            val mini = account as AccountMini
            // The chip shows the name, else the username, else "". For example, a null name with
            // username "ann" gives "ann", and a tap passes that account's id.
            mini.id to (mini.name ?: mini.username ?: "")
        }, selectedId, onSelect, true, currentComposer, 0, 0)
    }
}

/** A field's placeholder: the string [resId]. */
fun placeholder(resId: Int, composer: ComposerImpl) = label(stringResource(resId))
