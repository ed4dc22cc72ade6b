/*
 * Exposes three ButtonTone constants and an ordinal method under another type name.
 */
package unnamed;

/** ButtonTone under the name TagStyle: the code's variables of this type hold ButtonTone constants. */
public interface TagStyle {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
