// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name qp2.
package unnamed;

/**
 * Which pass of the event dispatch a handler sees.
 */
public enum qp2 {
    Initial, Main, Final
}
