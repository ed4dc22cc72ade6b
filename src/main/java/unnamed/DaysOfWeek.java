/*
 * Exposes the seven java.time.DayOfWeek constants as one shared entry list.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntryList DAYS = MenuIconHolder.entriesOf(DayOfWeek.values());
}
