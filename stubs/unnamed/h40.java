// Stands in for the store FileSaveCoroutine writes for (type only), under its R8 name h40.
package unnamed;

/**
 * The store a file save belongs to.
 */
public interface h40 {
}
