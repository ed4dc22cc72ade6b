// Stand-in for androidx.compose.material3 Scaffold, TopAppBar, SnackbarHost and Badge as the Kotlin files call them.
@file:JvmName("ScaffoldApi")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.ComposerImpl
import unnamed.WidgetNodes

/** The padding a Scaffold hands its content: none, as the stand-in's bars take no room. */
@JvmField
val ScaffoldContentPadding = PaddingValues(Dp(0f))

/**
 * Scaffold: a node holding the top bar, the content (given the content padding), the bottom bar, the floating
 * action button and the snackbar host, in that order; each part is a composable lambda, Kotlin or Java.
 */
fun scaffold(
    composer: ComposerImpl,
    modifier: Any?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    content: Any?,
) {
    WidgetNodes.open(composer, "Scaffold", "Scaffold", modifier)
    try {
        part(composer, 1, topBar, null)
        part(composer, 2, content, ScaffoldContentPadding)
        part(composer, 3, bottomBar, null)
        part(composer, 4, floatingActionButton, null)
        part(composer, 5, snackbarHost, null)
    } finally {
        WidgetNodes.close(composer)
    }
}

private fun part(composer: ComposerImpl, key: Int, content: Any?, argument: Any?) {
    composer.startReplaceGroup(key)
    if (argument != null) WidgetNodes.content(content, argument, composer) else WidgetNodes.content(content, composer)
    composer.endReplaceGroup()
}

/** TopAppBar: a node holding the navigation icon, the title and the actions row. */
fun topAppBar(composer: ComposerImpl, title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?) {
    WidgetNodes.open(composer, "TopAppBar", "TopAppBar", modifier)
    try {
        part(composer, 1, navigationIcon, null)
        part(composer, 2, title, null)
        part(composer, 3, actions, RowScopeInstance)
    } finally {
        WidgetNodes.close(composer)
    }
}

/**
 * containerColor and contentColor go unused in this stub, whereas material3 fills the scaffold
 * with the first and provides the second as LocalContentColor.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Long = Color.Unspecified,
    contentColor: Long = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content)

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = topAppBar(currentComposer, title, modifier, navigationIcon, actions)

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) =
    SnackbarHostKt.SnackbarHost(hostState, modifier, null, currentComposer)

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Long = Color.Unspecified,
    contentColor: Long = Color.Unspecified,
    content: (@Composable RowScope.() -> Unit)? = null,
) = BadgeKt.Badge(modifier, containerColor, contentColor, content, currentComposer)
