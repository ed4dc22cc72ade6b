// Stand-in for media3's MediaLoadData under the name PeriodState (named only).
package unnamed;

/** Data of a media load; the code names the type only. */
public interface PeriodState {
}
