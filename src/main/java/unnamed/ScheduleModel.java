package unnamed;

/** The schedule screen's model under the name its repost section's "select all" reads; ScheduleCallbacks implements it. */
public interface ScheduleModel {
}
