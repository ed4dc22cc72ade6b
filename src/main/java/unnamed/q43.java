package unnamed;

/** The schedule screen's state under the name a ContentLambda restart types it with; ScheduleState implements it. */
public interface q43 {
}
