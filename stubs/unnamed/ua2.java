// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name ua2.
package unnamed;

/** A NamedNavArgument (what navArgument makes). */
public class ua2 extends androidx.navigation.NamedNavArgument {
    public ua2(String name, androidx.navigation.NavArgument argument) {
        super(name, argument);
    }
}
