// Stands in for androidx.compose.runtime.MutableState under the name WritableState.
package unnamed

typealias WritableState = androidx.compose.runtime.MutableState<Any?>
