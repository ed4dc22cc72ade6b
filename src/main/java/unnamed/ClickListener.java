package unnamed;

/**
 * Listener over oj0 whose onStart does nothing by default and whose onEvent, taking an iq1, every
 * implementer must supply.
 */
public interface ClickListener extends oj0 {
    default void onStart() {
    }

    void onEvent(iq1 event);
}
