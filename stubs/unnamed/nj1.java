// Stands in for kotlin.ranges.IntRange as a date picker's year range under its R8 name nj1 (the first commit only names it).
package unnamed;

/**
 * A range of years.
 */
public interface nj1 {
}
