// Stand-in for the material3 ColorScheme as a scaffold content lambda holds it under the name ColorPalette (named only).
package unnamed;

/** A color scheme; the code hands it on only. */
public class ColorPalette {
}
