/*
 * Gives ButtonTone's three constants as interface fields, so code can name them through ItemStyle.
 */
package unnamed;

/** ButtonTone under the name ItemStyle: the code's variables of this type hold ButtonTone constants. */
public interface ItemStyle {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
