// Stand-in for the Compose UI pointer event and change (PointerEvent, PointerInputChange, key events) under the name EventTag.
package unnamed;

/** A pointer event or change: id, position, pressed, its changes and type, the key it carries; consume marks it consumed. */
public class EventTag {
    public long id;
    public long position;
    public boolean pressed;
    public int type;
    public Object key;
    public boolean consumed;
    public java.util.List changes = new java.util.ArrayList();

    public void consume() {
        consumed = true;
    }
}
