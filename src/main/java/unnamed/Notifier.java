/*
 * Holds an Emitter, a second reference to that same Emitter, a listener and a dirty flag.
 */
package unnamed;

public final class Notifier {
    public final Emitter callbacks = new Emitter((byte) 1);
    public final Emitter callbacksView = this.callbacks;
    public ChangeListener listener;
    public boolean isDirty;
}
