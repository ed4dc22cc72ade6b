// Stands in for androidx.compose.ui.input.pointer.PointerEvent as the R8-named gesture code reads it (a = changes, c = type).
package unnamed;

import java.util.List;

/**
 * An event: the changes of every pointer and the event type.
 */
public class PointerEventRecord {
    public final List<wp2> a;
    public final int c;

    public PointerEventRecord(List<wp2> changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
