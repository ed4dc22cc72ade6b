/*
 * Hosts composable content inside an Android view. setContent stores a content lambda in a state
 * holder and, if the view is attached or already has a view context, creates the composition at
 * once. Content reads that holder and invokes the lambda, or emits an empty group when none is
 * set.
 */
package unnamed;

import today.cypherpunk.emanator.MainActivity;

public final class ComposeHostView extends BaseComposeView {
    public final StateHolder contentState = SnapshotStates.mutableStateOf(null);
    /**
     * Stays false until setContent runs; it is the value returned by
     * getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.BaseComposeView
    public final void Content(int changed, SlotComposer composer) {
        composer.startRestartGroup(420213850);
        // 4 marks this view as changed since the last composition and 2 as unchanged; the caller's
        // flags are merged in with OR.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // The body runs unless the low two bits are exactly 2; otherwise the group is skipped and
        // its earlier output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BinaryOperation binaryOperation = (BinaryOperation) this.contentState.getValue();
            if (binaryOperation == null) {
                // The null and non-null cases use different group keys, so switching between them
                // replaces the group rather than reusing it.
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                binaryOperation.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update gets a RestartCallback that captures this view and the same
        // changed flags as its block.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartCallback(this, changed, (byte) 7);
        }
    }

    @Override // unnamed.BaseComposeView
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override // unnamed.BaseComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BinaryOperation binaryOperation) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(binaryOperation);
        // When neither holds, no composition is created here; the lambda stays in contentState.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            ensureComposition();
        }
    }
}
