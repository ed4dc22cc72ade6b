// Stand-in joins of androidx.compose.ui.graphics.vector.ImageVector under the name the Kotlin code uses.
package unnamed

/** ImageVector as the app's Kotlin files name it (unqualified, in this package). */
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
