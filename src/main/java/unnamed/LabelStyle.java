/*
 * Gives ButtonTone's three constants as interface fields, so code can name them through
 * LabelStyle.
 */
package unnamed;

/** ButtonTone under the name LabelStyle: the code's variables of this type hold ButtonTone constants. */
public interface LabelStyle {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
