// Stands in for a composable that shows an overlay closed by onDismiss (drawn after a box's content) under its R8 name um.
package unnamed;

/** Shows its content over a box; onDismiss closes it. */
public interface um {
    void b(Sampler onDismiss, c81 composer, int changed);
}
