// Stands in for an owner of text state a disposable effect is set up for (type only) under the name TextStateOwner.
package unnamed;

/** An owner; the code passes it on only. */
public class TextStateOwner {
}
