// Stand-in for the Compose UI intrinsic min/max selector (IntrinsicMinMax) under the name MinMax.
package unnamed;

/** Which intrinsic size: Min or Max. */
public enum MinMax {
    Min, Max
}
