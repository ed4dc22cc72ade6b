// Stand-in for the remembered content state EmanatorUtils.rememberContentState builds (its platform handle local and layout direction).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** A platform handle the content state keeps. */
interface PlatformHandle

/** The local holding the platform handle (none by default). */
object PlatformHandleLocal {
    @JvmField
    val local = staticCompositionLocalOf<Any?> { null }
}

/** The layout direction as the content state reads it. */
typealias LayoutDirectionMode = androidx.compose.ui.unit.LayoutDirection

/** The remembered content state: its source, flags, layout direction and platform handle. */
class ContentState(
    @JvmField val source: Sampler,
    @JvmField val first: Boolean,
    @JvmField val layoutDirection: LayoutDirectionMode,
    @JvmField val second: Boolean,
    @JvmField val handle: PlatformHandle?,
)
