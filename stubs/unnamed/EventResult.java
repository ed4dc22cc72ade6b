// Stands in for the group and slot where a composition error's object was found, under the name EventResult.
package unnamed;

/** A group and, when the object was a slot value, its slot. */
public class EventResult {
    public final int group;
    public final Integer slot;

    public EventResult(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
