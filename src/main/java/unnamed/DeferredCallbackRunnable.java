/*
 * Captures a reason/item pair and the listener, period and window data so that a transition
 * dispatch can run later. The host's transition info is looked up when run() executes, not when
 * the runnable is built.
 */
package unnamed;

import android.util.Pair;

public final class DeferredCallbackRunnable implements Runnable {
   public final EventForwarder owner;
   public final Pair pair;
   public final LoadInfo listener;
   public final PeriodState periodState;
   public final int windowIndex;

   public DeferredCallbackRunnable(EventForwarder owner, Pair pair, LoadInfo listener, PeriodState periodState, int windowIndex) {
      this.owner = owner;
      this.pair = pair;
      this.listener = listener;
      this.periodState = periodState;
      this.windowIndex = windowIndex;
   }

   @Override
   public final void run() {
      MediaItemTransitionInfo info = this.owner.host.transitionInfo;
      Pair pair = this.pair;
      // The pair must hold an Integer first and a PeriodItem second; anything else fails with
      // ClassCastException when run() executes.
      Integer reason = (Integer)pair.first;
      PeriodItem item = (PeriodItem)pair.second;
      info.dispatch(reason, item, this.listener, this.periodState, this.windowIndex);
   }
}
