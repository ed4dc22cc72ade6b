// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot.
package unnamed;

/** The empty modifier under the name ModifierRoot (INSTANCE, EMPTY). */
public final class ModifierRoot extends n52 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
}
