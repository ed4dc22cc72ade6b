// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name dv1 (androidx.lifecycle.Lifecycle implements it).
package unnamed;

/** A lifecycle, under the name the code declares it by. */
public interface dv1 {
}
