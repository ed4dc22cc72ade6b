// Stand-in for the color part of a StyleSpec under the name ColorSpec (compared and hashed only).
package unnamed;

/** A color value of a style. */
public class ColorSpec {
}
