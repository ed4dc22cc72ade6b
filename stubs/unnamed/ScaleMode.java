// Stands in for the image loader's Scale (fill or fit) under the name ScaleMode.
package unnamed;

/** How an image is scaled to its target: fill the target, or fit inside it. */
public enum ScaleMode {
    FILL, FIT
}
