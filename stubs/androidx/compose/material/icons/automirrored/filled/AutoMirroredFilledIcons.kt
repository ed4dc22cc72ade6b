// Stand-in for the androidx.compose.material.icons.automirrored.filled icons the app uses (named vectors, no path data).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.List: ImageVector get() = ImageVector.named("AutoMirrored.Filled.List")
val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector get() = ImageVector.named("AutoMirrored.Filled.KeyboardArrowLeft")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight")
