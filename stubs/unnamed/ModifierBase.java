// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierBase.
package unnamed;

/** The empty modifier under the name ModifierBase.INSTANCE. */
public final class ModifierBase extends n52 {
    public static final ModifierBase INSTANCE = new ModifierBase();
}
