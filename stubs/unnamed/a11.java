// Stand-in for the Compose foundation FillElement (fillMaxWidth ...) under the name a11.
package unnamed;

/** A fill modifier element under the name a11 (FillModifier implements it). */
public interface a11 extends Modifier {
}
