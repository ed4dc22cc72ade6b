// Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier.
package unnamed;

/** The empty modifier under the name EmptyModifier (instance). */
public final class EmptyModifier extends n52 {
    public static final EmptyModifier instance = new EmptyModifier();
}
