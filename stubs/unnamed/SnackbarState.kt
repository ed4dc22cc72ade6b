// Stand-in for androidx.compose.material3.SnackbarHostState under the name SnackbarState.
package unnamed

/** SnackbarHostState under the name SnackbarState. */
open class SnackbarState : oe3()
