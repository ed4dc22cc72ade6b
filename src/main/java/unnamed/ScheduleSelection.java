package unnamed;

/** The schedule screen's state under the name its repost section's "select all" reads; ScheduleState implements it. */
public interface ScheduleSelection {
}
