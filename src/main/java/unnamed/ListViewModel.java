/*
 * load returns nothing, so its results must reach callers some other way.
 */
package unnamed;

/** A screen's list loader as ScreenContent kinds 3 and 5 read it: load reloads it. */
public interface ListViewModel {
    void load();
}
