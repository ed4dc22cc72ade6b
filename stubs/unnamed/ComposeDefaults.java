// Stand-in for androidx.compose.ui.Modifier.Companion under the name ComposeDefaults (the modifier a screen hands its buttons).
package unnamed;

/** DEFAULT: the empty modifier. */
public class ComposeDefaults {
    public static final Modifier DEFAULT = EmptyModifier.instance;
}
