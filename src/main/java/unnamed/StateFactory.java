/*
 * A Function1 that ignores its argument and, on each call, builds a new EventState from the
 * captured components, time and events list. It also offers a static mutableStateOf that passes
 * straight through to SnapshotStates.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class StateFactory implements Function1 {
    public final ArrayList $events;
    public final long $time;
    public final AppComponents components;

    public StateFactory(AppComponents components, long j, ArrayList arrayList) {
        this.components = components;
        this.$time = j;
        this.$events = arrayList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The captured list is handed on as the same reference, so later changes to it reach every
        // EventState built here.
        return new EventState(this.components, this.$time, this.$events);
    }

    /** mutableStateOf, which R8 moved into this class (the screens call it as StateFactory.mutableStateOf). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
