/*
 * Single-method interface: d returns a gc0.
 */
package unnamed;

public interface GcProvider {
    gc0 d();
}
