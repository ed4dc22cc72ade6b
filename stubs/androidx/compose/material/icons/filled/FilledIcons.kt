// Stand-in for the androidx.compose.material.icons.filled icons the app uses (named vectors, no path data).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read calls ImageVector.named again, where the library builds each icon once and caches it.
 */
val Icons.Filled.Speed: ImageVector get() = ImageVector.named("Filled.Speed")
val Icons.Filled.Forum: ImageVector get() = ImageVector.named("Filled.Forum")
val Icons.Filled.Mail: ImageVector get() = ImageVector.named("Filled.Mail")
val Icons.Filled.Menu: ImageVector get() = ImageVector.named("Filled.Menu")
val Icons.Filled.People: ImageVector get() = ImageVector.named("Filled.People")
val Icons.Filled.CalendarMonth: ImageVector get() = ImageVector.named("Filled.CalendarMonth")
val Icons.Filled.Settings: ImageVector get() = ImageVector.named("Filled.Settings")
val Icons.Filled.CurrencyBitcoin: ImageVector get() = ImageVector.named("Filled.CurrencyBitcoin")
val Icons.Filled.Add: ImageVector get() = ImageVector.named("Filled.Add")
