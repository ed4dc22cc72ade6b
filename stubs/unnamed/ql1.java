// Stands in for the dispatcher FileSaveCoroutine writes on (type only), under its R8 name ql1.
package unnamed;

/**
 * The dispatcher a file save runs on.
 */
public interface ql1 {
}
