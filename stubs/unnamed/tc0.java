// Stands in for material3's DatePickerFormatter (formatDate) under its R8 name tc0.
package unnamed;

import java.util.Locale;

/**
 * Formats a calendar date for display.
 */
public interface tc0 {
    String a(Object date, Locale locale);
}
