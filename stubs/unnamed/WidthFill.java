// Stand-in for the Compose foundation FillElement (fillMaxWidth ...) under the name WidthFill.
package unnamed;

/** A fill modifier element under the name WidthFill (FillModifier implements it). */
public interface WidthFill extends Modifier {
}
