package unnamed;

/**
 * State record holding one mutable long, which defaults to zero.
 */
public final class TimestampState extends StateRecord {
    public long lastUpdate;
}
