// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name av1 (g = getLifecycle); LifecycleOwner extends it.
package unnamed;

/** Something with a lifecycle, read under the R8 name g. */
public interface av1 {
    dv1 g();
}
