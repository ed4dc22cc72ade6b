// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under its obfuscated name vx1.a.
package unnamed;

/** LocalViewModelOwner.current under the name vx1.a. */
public class vx1 {
    public static g44 a(Object composer) {
        return LocalViewModelOwner.current(composer);
    }
}
