// Stand-in for androidx.compose.animation's enter/exit transition model and its animated scopes.
package androidx.compose.animation

/** Where an AnimatedVisibility's content is in its enter/exit transition. */
enum class EnterExitState : unnamed.EnterExitState { PreEnter, Visible, PostExit }

/** The scope of an AnimatedVisibility's content (and of each AnimatedContent state's). */
interface AnimatedVisibilityScope

/** The scope of an AnimatedContent state's content (what a navigation destination receives). */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The parts of an enter or exit transition (fade, slide, size change, scale); absent parts are null. Compose's
 * Fade and Scale parts are internal; the code's names for them are FadeSpec and ScaleSpec. */
open class TransitionData(
    @JvmField val fade: unnamed.FadeSpec? = null,
    @JvmField val slide: Any? = null,
    @JvmField val changeSize: Any? = null,
    @JvmField val scale: unnamed.ScaleSpec? = null,
)

/** How content appears. */
open class EnterTransition(@JvmField val data: TransitionData)

/** How content disappears. */
open class ExitTransition(@JvmField val data: TransitionData)
