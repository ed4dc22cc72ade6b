/*
 * Receives a press gesture's down, move, up, start, end and cancel events.
 */
package unnamed;

public interface PressListener {
    void onDown(long position, SelectionAdjuster context);

    void onUp();

    void onStart();

    void onEnd();

    void onMove(long position);

    void onCancel();
}
