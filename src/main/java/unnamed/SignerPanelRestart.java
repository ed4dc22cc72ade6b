/*
 * Composes the signer connect panel again. It keeps one call's state, pairing flag, code callback,
 * modifier and change flags, and each invoke calls SignerConnectPanel with them on the given
 * composer.
 */
package unnamed;

/** The restart of ChatUiUtils.SignerConnectPanel, composing it again with the same inputs. */
public final class SignerPanelRestart implements BiCallback {
    public final SignerState state;
    public final boolean pairing;
    public final Action0 onRequestCode;
    public final UiModifier modifier;
    public final int changed;

    public SignerPanelRestart(SignerState state, boolean pairing, Action0 onRequestCode, UiModifier modifier, int changed) {
        this.state = state;
        this.pairing = pairing;
        this.onRequestCode = onRequestCode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a ComposerImpl. The second argument is ignored, and the stored
        // flags are passed with their lowest bit set.
        ChatUiUtils.SignerConnectPanel(state, pairing, onRequestCode, modifier, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
