/*
 * Extends ComposeViewModel with two fields that the field handlers read. composeState is the very
 * object the inherited state holds. mentions is a MentionCompleter bound to this model.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The composer's model as its field handlers read it (StateActionHandler 2-5): the state
 * (composeState), the @mention completion, and the draft save a text change schedules.
 */
public class ComposeModel extends ComposeViewModel {
    public final MutableStateFlow composeState;
    public final MentionCompleter mentions;

    public ComposeModel(AppComponents container, Long accountId, Long postId, boolean shared) {
        super(container, accountId, postId, shared);
        this.composeState = this.state;
        // Made after super returns, so the completer holds a fully built model. Its scope lambda
        // reads viewModelScope only when a lookup runs.
        this.mentions = new MentionCompleter(this);
    }

    /** The text changed: its draft is saved a moment after the last change. */
    public final void onTextChanged(String text) {
        getSharedState().invoke();
    }
}
