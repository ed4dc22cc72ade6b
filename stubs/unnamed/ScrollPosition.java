// Stand-in for androidx.compose.foundation.ScrollState under the name ScrollPosition.
package unnamed;

/** The scroll state of a scrollable container (androidx.compose.foundation.ScrollState implements it). */
public interface ScrollPosition {
}
