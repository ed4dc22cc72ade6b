// Stand-in for the Compose UI MeasureResult under the name MeasureLayout.
package unnamed;

/** A measure result: width (getMinimum), height (getMaximum), alignment lines (getValues), placeChildren (clear). */
public interface MeasureLayout {
    int getMinimum();

    int getMaximum();

    java.util.Map getValues();

    void clear();

    default int getWidth() {
        return getMinimum();
    }

    default int getHeight() {
        return getMaximum();
    }
}
