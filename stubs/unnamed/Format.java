// Stands in for media3's Format as the format mapper reads it (language), under the name Format.
package unnamed;

/**
 * A track format.
 */
public class Format {
    public String language;
}
