/*
 * Modifier node that registers itself with a TextInputHost while attached and holds the latest
 * FieldValue in observable state.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNode implements LocalConsumerNode, TextFieldValueReceiver {
    public TextInputHost textFieldState;
    public MediaPlayerState textFieldScrollerState;
    public ConversationViewModel textLayoutState;
    public final StateHolder textFieldValue;

    public TextFieldModifierNode(TextInputHost textInputHost, MediaPlayerState mediaPlayerState, ConversationViewModel conversationViewModel) {
        this.textFieldState = textInputHost;
        this.textFieldScrollerState = mediaPlayerState;
        this.textLayoutState = conversationViewModel;
        // Stays null until setTextFieldValue supplies a value.
        this.textFieldValue = Offsets.mutableStateOf(null);
    }

    @Override
    public final void setTextFieldValue(FieldValue fieldValue) {
        this.textFieldValue.setValue(fieldValue);
    }

    @Override
    public final void onAttach() {
        TextInputHost textInputHost = this.textFieldState;
        // Attaching to a host that already holds a node is reported as an illegal state.
        if (textInputHost.textInputModifierNode != null) {
            Checks.reportIllegalState("Expected textInputModifierNode to be null");
        }
        textInputHost.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Passes this node to the host's detachNode, so the host is told when this node detaches.
        this.textFieldState.detachNode(this);
    }
}
