// Stand-in for media3's MediaPeriodId as a transition names it under the name PeriodItem (named only).
package unnamed;

/** A media period; the code names the type only. */
public interface PeriodItem {
}
