// Stands in for the value type CallbackAdapter passes on to s92.b; the first commit shows no member of it.
package unnamed;

/**
 * The argument of s92.b.
 */
public class y43 {
}
