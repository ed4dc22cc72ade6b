// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierHolder.
package unnamed;

/** The empty modifier under the name ModifierHolder.INSTANCE. */
public final class ModifierHolder extends n52 {
    public static final ModifierHolder INSTANCE = new ModifierHolder();
}
