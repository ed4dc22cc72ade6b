/*
 * Exposes the three ButtonTone constants as interface fields; ordinal() is satisfied by
 * ButtonTone's own enum ordinal.
 */
package unnamed;

/** ButtonTone under the name ButtonIcon: the code's variables of this type hold ButtonTone constants. */
public interface ButtonIcon {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
