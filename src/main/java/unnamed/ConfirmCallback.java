/*
 * Packs one of two confirm actions into a single Sampler, with the meaning of the four Object
 * slots depending on variant. Variant 20 casts first to ConfirmKind and second to PostViewModel
 * and forwards the confirmation. Any other variant reads the relay text from third, parses one
 * relay per non-blank line, sets the busy state in second, and starts the suspend save in first
 * with a continuation on the main dispatcher. That continuation clears busy when the save ends and
 * fills the error state in fourth on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * A confirm button's action, chosen by variant. 20: the post screen's confirmation dialog runs the
 * confirmed action (delete, cancel the schedule, reschedule, cancel or publish a repost) on the
 * view model. 4: the custom relays' save button saves one relay per line of the text, while the
 * busy flag blocks the button; a failed save shows its message.
 */
public final class ConfirmCallback implements Sampler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte variant;

    /**
     * A two-slot action, as used by variant 20; third and fourth stay null.
     */
    public ConfirmCallback(Object kind, Object viewModel, byte variant) {
        this(kind, viewModel, null, null, variant);
    }

    public ConfirmCallback(Object first, Object second, Object third, Object fourth, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 20) {
            ((PostViewModel) second).confirm((ConfirmKind) first);
            return UnitValue.INSTANCE;
        }
        // Every variant other than 20 takes the relay-save path, and the casts expect exactly
        // these four slot types.
        BinaryOperation onSave = (BinaryOperation) first;
        final MutableState busy = (MutableState) second;
        String text = (String) ((MutableState) third).getValue();
        final MutableState error = (MutableState) fourth;
        List<String> relays = new ArrayList<>();
        // Lines are trimmed and blank ones skipped: "a\n\n b \n" gives [a, b], and empty text
        // gives an empty list, which is still passed to the save.
        for (String line : text.split("\n")) {
            String relay = line.trim();
            if (!relay.isEmpty()) {
                relays.add(relay);
            }
        }
        busy.setValue(Boolean.TRUE);
        // A previous failure's message is cleared before the new attempt, so only the latest
        // save's error shows.
        error.setValue(null);
        ContinuationKt.startCoroutine(onSave, relays, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // The continuation resumes on the main dispatcher, so the busy and error states
                // change on the main thread.
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                // busy is cleared whether the save succeeded or failed; on failure the error shows
                // the exception's message, which may be null.
                busy.setValue(Boolean.FALSE);
                if (result instanceof kotlin.Result.Failure) {
                    error.setValue(((kotlin.Result.Failure) result).exception.getMessage());
                }
            }
        });
        return UnitValue.INSTANCE;
    }
}
