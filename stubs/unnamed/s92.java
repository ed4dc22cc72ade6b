// Stands in for the receiver type whose method b CallbackAdapter refers to; the first commit shows only that call.
package unnamed;

/**
 * Takes a y43 through b.
 */
public interface s92 {
    void b(y43 value);
}
