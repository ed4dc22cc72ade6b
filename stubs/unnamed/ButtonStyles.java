// Stand-in for androidx.compose.ui.Modifier.Companion under the name ButtonStyles (the modifier a screen hands its buttons).
package unnamed;

/** ComposeDefaults under the name ButtonStyles (DEFAULT: the empty modifier). */
public class ButtonStyles extends ComposeDefaults {
}
