// Stands in for the Compose foundation RowScope as a navigation bar's items receive it, under its R8 name j23.
package unnamed;

/** The row a navigation bar lays its items in. */
public interface j23 extends RowScope {
}
