// Stand-in for the back/dismiss event a sheet dialog's callback takes under the name DismissEvent (named only).
package unnamed;

/** A dismiss request; the code names the type only. */
public interface DismissEvent {
}
