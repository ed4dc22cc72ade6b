// Stands in for Compose UI's PopupLayout (its updateParameters, which DispatchSupplier variant 0 calls from a side effect) under its R8 name lq2.
package unnamed;

/**
 * A popup's window layout: takes the popup's dismiss callback, properties, test tag and layout
 * direction on each composition.
 */
public interface lq2 {
    void o(Sampler onDismissRequest, pq2 properties, String testTag, np1 layoutDirection);
}
