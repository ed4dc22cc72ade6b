// Stand-in for material3 DatePickerColors under its R8 name uc0 (the navigation label colors the month navigation reads).
package unnamed;

/** Date picker colors: g the navigation content color, i and j its colors next to an enabled previous/next arrow. */
public class uc0 {
    /**
     * Fixed here, whereas material3 fills these colors from the theme or the caller.
     */
    public long g = 16L;
    public long i = 16L;
    public long j = 16L;
}
