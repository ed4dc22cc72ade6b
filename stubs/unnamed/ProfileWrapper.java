// Stands in for the named argument ContainsKeyPredicate tests (m.b = its name), under the name ProfileWrapper.
package unnamed;

/**
 * A named argument.
 */
public class ProfileWrapper {
    public final ProfileWrapper.Name m;

    public ProfileWrapper(Object name) {
        this.m = new ProfileWrapper.Name(name);
    }

    /** The argument's name (b). */
    public static class Name {
        public final Object b;

        public Name(Object b) {
            this.b = b;
        }
    }
}
