/*
 * Exposes the three ButtonTone constants and an ordinal method under this type name as well.
 */
package unnamed;

/** ButtonTone under the name ToastDuration: the code's variables of this type hold ButtonTone constants. */
public interface ToastDuration {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
