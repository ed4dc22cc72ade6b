/*
 * Contract for an event source bounded by start and end times.
 */
package unnamed;

public interface TimedSource {
    boolean isActive();

    long getStartTime();

    boolean accept(Event event);

    long getEndTime();

    void setOffset(long offset);
}
