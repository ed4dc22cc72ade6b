// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (no saved-state registry: a keyed remember).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** As remember keyed by inputs; nothing is written to a saved-state registry here. */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    remember(*inputs, key, calculation = init)
