// Stand-in for the type of the app's pending dialog (ComposeUtils.PendingDialog) under its obfuscated name fw1 (type only).
package unnamed;

/** The code names this type only: nothing in the first commit makes a pending dialog. */
public class fw1 {
}
