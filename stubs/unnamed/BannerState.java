// Stands in for the state a BannerRenderer is given (type only) under the name BannerState.
package unnamed;

/** A banner's state; the code passes it on only. */
public class BannerState {
}
