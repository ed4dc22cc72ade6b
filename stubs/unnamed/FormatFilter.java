// Stands in for the track-selection parameters a format mapper reads (selection flags), under the name FormatFilter.
package unnamed;

/**
 * Selection flags; 1024 drops formats of undetermined language.
 */
public class FormatFilter {
    public int flags;
}
