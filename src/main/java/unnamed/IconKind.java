/*
 * The constants alias the three ButtonTone values, so IconKind.Short and ButtonTone.Short are the
 * same object.
 */
package unnamed;

/** ButtonTone under the name IconKind: the code's variables of this type hold ButtonTone constants. */
public interface IconKind {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
