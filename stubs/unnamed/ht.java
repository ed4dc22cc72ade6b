// Stands in for material3's CalendarModel (parse) under its R8 name ht.
package unnamed;

import java.util.Locale;

/**
 * Parses a date typed in the given pattern; null when it does not parse.
 */
public interface ht {
    Object e(String text, String pattern, Locale locale);
}
