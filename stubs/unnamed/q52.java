// Stand-in for androidx.compose.ui.Modifier under its obfuscated name q52 (f = then).
package unnamed;

/** Modifier under its obfuscated name; f is then. */
public interface q52 extends UiModifier {
    default Modifier f(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
