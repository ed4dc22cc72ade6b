// Stands in for an owner of list state a disposable effect is set up for (type only) under the name ListStateOwner.
package unnamed;

/** An owner; the code passes it on only. */
public class ListStateOwner {
}
