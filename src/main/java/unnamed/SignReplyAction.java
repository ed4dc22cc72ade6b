/*
 * Sends a reply when the button is pressed. invoke reads the current reply text and both choice
 * states, then calls onReplySign with the trimmed text and the raw like and follow values.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The reply box's "Sign and publish" (kind 2): hands the reply's text and the "also like" and "also follow"
 * choices to onReplySign.
 */
public final class SignReplyAction implements Sampler, Callback0 {
    public final kotlin.jvm.functions.Function3 onReplySign;
    public final MutableValue replyText;
    public final MutableValue alsoLike;
    public final MutableValue alsoFollow;
    public final byte kind;

    public SignReplyAction(kotlin.jvm.functions.Function3 onReplySign, MutableValue replyText, MutableValue alsoLike,
            MutableValue alsoFollow, byte kind) {
        this.onReplySign = onReplySign;
        this.replyText = replyText;
        this.alsoLike = alsoLike;
        this.alsoFollow = alsoFollow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // replyText must hold a TextFieldValue. Trimming sends "  thanks \n" as "thanks", and an
        // all-space reply becomes an empty string.
        String text = ((TextFieldValue) replyText.getValue()).getText();
        onReplySign.invoke(text.trim(), alsoLike.getValue(), alsoFollow.getValue());
        return UnitValue.INSTANCE;
    }
}
