// Stand-in for the Compose foundation indication modifier under the name IndicationModifiers.
package unnamed;

/** indication(source, indication): kept, never drawn. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier indication(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication) {
        // interactionSource goes unused here, but Compose's indication reads its interactions.
        return Modifier.chain(modifier, new androidx.compose.ui.draw.DrawElement(indication));
    }
}
