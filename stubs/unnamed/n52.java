// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name n52 (n52.l is the empty modifier).
package unnamed;

/** The empty modifier (Modifier.Companion); ModifierRoot and EmptyModifier are the same under other names. */
public class n52 implements Modifier {
    public static final n52 l = new n52();

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return Modifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
