// Stand-in for androidx.compose.ui.platform LocalDensity, LocalLayoutDirection and LocalWindowInfo.
@file:JvmName("LayoutLocals")

package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The screen density; without a provider, the system display's. */
@JvmField
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    // Compose throws without a provider; here the display's density serves.
    val metrics = Resources.getSystem().displayMetrics
    Density(metrics.density, Resources.getSystem().configuration.fontScale)
}

/** The layout direction; without a provider, left to right. */
@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

/** The window the composition shows in: focus and size in pixels. */
interface WindowInfo : unnamed.eu1 {
    val isWindowFocused: Boolean get() = true
    val containerSize: IntSize

    /** isWindowFocused under its R8 name (eu1.a). */
    override fun a(): Boolean = isWindowFocused
}

/** The window; without a provider, one focused window the size of the system display. */
@JvmField
val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> = staticCompositionLocalOf {
    // Compose throws without a provider; here a focused window sized as the display.
    val metrics = Resources.getSystem().displayMetrics
    object : WindowInfo {
        override val containerSize: IntSize = IntSize(metrics.widthPixels, metrics.heightPixels)
    }
}
