// Stand-in for media3's analytics listener of media item transitions under the name MediaItemTransitionInfo.
package unnamed;

/** Receives a media item transition (reason, period, load info, period state, window index). */
public interface MediaItemTransitionInfo {
    void dispatch(Integer reason, PeriodItem item, LoadInfo loadInfo, PeriodState periodState, int windowIndex);
}
