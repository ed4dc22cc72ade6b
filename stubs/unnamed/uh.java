// Stand-in for a LazyColumn parameter type under its R8 name uh (the restart block passes it on as it is).
package unnamed;

/** A lazy list option passed through the list's restart block. */
public class uh {
}
