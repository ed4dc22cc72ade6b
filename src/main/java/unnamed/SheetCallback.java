/*
 * Two callbacks on a DialogHost, with kind choosing which. Kind 0 shows the dialog for an effect
 * scope and returns a DisposeHandle bound to it; any other kind runs the host's dismissAction for
 * a dismiss event.
 */
package unnamed;

public final class SheetCallback implements UnaryCallback {
    public final byte kind;
    public final DialogHost host;

    public SheetCallback(DialogHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                EffectScope effectScope = (EffectScope) argument;
                DialogHost dialogHost = this.host;
                dialogHost.show();
                return new DisposeHandle(dialogHost, (byte) 1);
            default:
                DismissEvent dismissEvent = (DismissEvent) argument;
                DialogHost dialog = this.host;
                // getClass requires the dialog content to be non-null before the dismiss action
                // runs.
                dialog.content.getClass();
                dialog.dismissAction.run();
                return UnitValue.INSTANCE;
        }
    }
}
