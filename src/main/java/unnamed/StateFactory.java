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
        return new EventState(this.components, this.$time, this.$events);
    }
}
