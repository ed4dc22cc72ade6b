// Stands in for material3's SelectableDates under its R8 name xc0 (the first commit only names it).
package unnamed;

/**
 * Which dates and years a date picker lets the user select.
 */
public interface xc0 {
}
