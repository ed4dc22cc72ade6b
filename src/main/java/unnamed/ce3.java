/*
 * Exposes the three ButtonTone constants through this interface type, and ordinal() gives a
 * holder's position.
 */
package unnamed;

/** ButtonTone under the name ce3: the code's variables of this type hold ButtonTone constants. */
public interface ce3 {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
