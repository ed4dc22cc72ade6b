// Stands in for androidx.navigation.compose.DialogNavigator under its R8 name dl0.
package unnamed;

/** The navigator of the dialog destinations. */
public class dl0 extends id2 {
}
