/*
 * Turns server instant strings into device-zone times and formats them for display. parse returns
 * null on any failure, and format needs a non-null time, so callers check parse's result before
 * formatting.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** The post screens' timestamps: server ISO-8601 instants shown in the device zone and locale. */
public final class Dates {
    private Dates() {
    }

    /** The instant in the device zone, or null for null or unparseable input. */
    public static ZonedDateTime parse(String iso) {
        if (iso == null) {
            return null;
        }
        // RuntimeException covers the DateTimeParseException from Instant.parse, so malformed text
        // yields null instead of throwing.
        try {
            return Instant.parse(iso).atZone(ZoneId.systemDefault());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A MEDIUM date with a SHORT time in the default locale ("Jan 5, 2026, 3:04 PM"). */
    public static String format(ZonedDateTime time) {
        // The formatter is built on each call, so it follows the default locale in effect at that
        // moment.
        return time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withLocale(Locale.getDefault()));
    }
}
