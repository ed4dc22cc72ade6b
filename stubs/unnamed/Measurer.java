// Stand-in for a measured-values receiver an OpcodeFunction variant fills (width and height keys) under the name Measurer.
package unnamed;

/** Receives values by key, and reports its size (packed, width in the high half). */
public interface Measurer {
    void put(Object key, int value);

    void put(Object key, float value);

    Size size();

    /** A packed size. */
    interface Size {
        long packed();
    }
}
