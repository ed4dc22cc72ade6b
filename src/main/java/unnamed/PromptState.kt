/*
 * Declares the types a prompt-submitting coroutine works with: the ConversationModel it reads and
 * drives, the immutable InputState nested in ScreenState, and the settings snapshot that holds a
 * saved prompt. A state change goes through copyDefault, which builds a new instance from an old
 * one and a bit mask that picks, field by field, the old value or the new argument.
 * MessageCollector bundles the scope, the model and an ObjectHolder for collecting the model's
 * messages.
 */
package unnamed

/**
 * The model MultiStepCoroutine kind 5 submits a prompt through: its state (a ScreenState with the input),
 * its settings (a SettingsSnapshot with the saved prompt), and submit. No present screen makes kind 5;
 * the composer's AI writing runs in ComposeViewModel.
 */
interface ConversationModel {
    /**
     * Mutable so that a caller can replace the whole ScreenState, for example with one built by
     * ScreenState.copyDefault around a new input.
     */
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val settingsState: kotlinx.coroutines.flow.StateFlow<Any?>

    fun submit(text: String, flag: Boolean)
}

/** The prompt input: its error (and whether the error is the paywall) and its text. */
class InputState(
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
    @JvmField val error: String? = null,
    @JvmField val isPaywall: Boolean = false,
    @JvmField val text: String? = null,
) {
    /**
     * Example for InputState.copyDefault: mask 23, with bits 1, 2, 4 and 16 set, keeps a, b, error
     * and text from s and takes only isPaywall from the argument.
     */
    companion object {
        /** R8's copy$default: a set bit i keeps field i. */
        @JvmStatic
        fun copyDefault(s: InputState, a: Any?, b: Any?, error: String?, isPaywall: Boolean, text: String?, mask: Int) = InputState(
            if (mask and 1 != 0) s.a else a,
            if (mask and 2 != 0) s.b else b,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.isPaywall else isPaywall,
            if (mask and 16 != 0) s.text else text,
        )
    }
}

/** The state kind 5 updates: the input among fields no present screen reads. */
class ScreenState(
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
    @JvmField val c: Boolean = false,
    @JvmField val d: Boolean = false,
    @JvmField val e: Any? = null,
    @JvmField val f: Any? = null,
    @JvmField val g: Boolean = false,
    @JvmField val h: Any? = null,
    @JvmField val input: InputState = InputState(),
    @JvmField val j: Any? = null,
) {
    /**
     * In copyDefault the input argument may be null, and a null input keeps s.input even when bit
     * 256 is clear; for example, mask 0 with a null input takes every other argument but keeps the
     * old input.
     */
    companion object {
        /** The Compose compiler's stability flags of the class (stable). */
        @JvmField
        val FLAGS: Byte = 0

        /** R8's copy$default: a set bit i keeps field i. */
        @JvmStatic
        fun copyDefault(
            s: ScreenState, a: Any?, b: Any?, c: Boolean, d: Boolean, e: Any?, f: Any?, g: Boolean, h: Any?,
            input: InputState?, j: Any?, mask: Int,
        ) = ScreenState(
            if (mask and 1 != 0) s.a else a,
            if (mask and 2 != 0) s.b else b,
            if (mask and 4 != 0) s.c else c,
            if (mask and 8 != 0) s.d else d,
            if (mask and 16 != 0) s.e else e,
            if (mask and 32 != 0) s.f else f,
            if (mask and 64 != 0) s.g else g,
            if (mask and 128 != 0) s.h else h,
            if (mask and 256 != 0 || input == null) s.input else input,
            if (mask and 512 != 0) s.j else j,
        )
    }
}

/** The model's settings as kind 5 reads them: the saved prompt. */
class SettingsSnapshot(@JvmField val values: PromptValues)

/** The saved values kind 5 reads. */
class PromptValues(@JvmField val prompt: String?)

/** The collector kind 5 runs over the model's messages; its body is not in the first commit. */
class MessageCollector(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val model: ConversationModel,
    @JvmField val holder: ObjectHolder,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("MessageCollector")
}
