/*
 * Checks a refine request when invoked and, if it passes, launches it on the view model. The error
 * state gets a string resource for blank instructions, else one for a missing reference, else
 * null. A RefineRequest is launched only when there is no error and the view model's state has a
 * reply id. It carries that id, the trimmed draft text and the instructions.
 */
package unnamed;

import today.cypherpunk.emanator.R;

public final class RefineSubmitAction implements Sampler {
    public final boolean $hasReference;

    public final ComposeViewModel $viewModel;

    public final Callback3 $instructionText;

    public final Callback3 $errorState;

    public RefineSubmitAction(boolean hasReference, ComposeViewModel viewModel, Callback3 instructionText, Callback3 errorState) {
        this.$hasReference = hasReference;
        this.$viewModel = viewModel;
        this.$instructionText = instructionText;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        ReadableState instructionText = this.$instructionText;
        Integer error = StringUtil.isBlank((String) instructionText.getValue()) ? Integer.valueOf(R.string.ai_enter_instructions)
                : !$hasReference ? Integer.valueOf(R.string.ai_nothing_to_refine) : null;
        Callback3 errorState = this.$errorState;
        errorState.setValue(error);
        // Reading back from errorState rather than the local error means the launch follows
        // whatever the state holds after setValue.
        if ((Integer) errorState.getValue() == null) {
            String instructions = (String) instructionText.getValue();
            instructions.getClass();
            ComposeViewModel viewModel = this.$viewModel;
            Long replyId = ((ComposeState) viewModel.state.getValue()).replyId;
            // Without a reply id nothing is launched, even though the error has already been
            // cleared.
            if (replyId != null) {
                long id = replyId;
                String draftText = StringUtil.trim(((androidx.compose.ui.text.input.TextFieldValue) viewModel.textState.getValue()).getText()).toString();
                viewModel.launch(new RefineRequest((byte) 2, id, viewModel, draftText, instructions), true);
            }
        }
        return UnitResult.INSTANCE;
    }
}
