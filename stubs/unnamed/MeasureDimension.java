// Stand-in for the Compose UI intrinsic dimension selector (IntrinsicWidthHeight) under the name MeasureDimension.
package unnamed;

/** Which intrinsic dimension: Width or Height. */
public enum MeasureDimension {
    Width, Height
}
