package unnamed;

/**
 * Interface exposing a float width, a long duration and an lr alignment, all three supplied by
 * implementers.
 */
public interface MeasuredValue {
    float getWidth();

    long getDuration();

    lr getAlignment();
}
