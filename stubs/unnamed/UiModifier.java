// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (top of the Java alias chain of Modifier).
package unnamed;

/**
 * androidx.compose.ui.Modifier as the Java code names it. The aliases form one chain, UiModifier > q52 >
 * Modifier2 > ModifierRef > ModifierChain > z13 > Modifier, and every chain the stand-in builds is a Modifier
 * (the bottom), so a value fits every alias. then gives back the bottom type.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.ModifierKt.isEmptyModifier(other)
                ? Modifier.of(this) : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
