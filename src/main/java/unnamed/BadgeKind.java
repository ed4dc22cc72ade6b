/*
 * Gives ButtonTone's three constants a second name, and implementers must supply ordinal.
 */
package unnamed;

/** ButtonTone under the name BadgeKind: the code's variables of this type hold ButtonTone constants. */
public interface BadgeKind {
    ButtonTone Plain = ButtonTone.Plain;
    ButtonTone Short = ButtonTone.Short;
    ButtonTone Wait = ButtonTone.Wait;

    int ordinal();
}
