// Stand-in for the Compose UI PointerInputChange as a drag reads it under the name EventChange.
package unnamed;

/** A pointer change: delta (two packed floats), uptime and its historical points. */
public class EventChange {
    public long delta;
    public long uptime;
    public final java.util.List<EventChange> historical = new java.util.ArrayList<>();

    public java.util.List<EventChange> historical() {
        return historical;
    }
}
