/*
 * Runs back-gesture handling as a coroutine that reads from a channel. schedule() clears any
 * earlier run and then, if both callbacks are enabled, opens a new channel and launches a
 * collector in the given scope. launchCallback() closes the channel so the collector sees the end
 * of input, and cancelPending() tears the run down. pendingJob, pendingHandle and backCancelled
 * are shared state and are cleared together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackGestureController {
   public boolean backCancelled;
   public final BackEndCallback endCallback;
   public final BackStartCallback startCallback;
   public final CoroutineScope scope;
   public Channel2 pendingJob;
   public CoroutineJob pendingHandle;
   public BinaryOperation onCompleted;

   public BackGestureController(CoroutineScope scope, CallbackRegistry activeCallbacks) {
      this.startCallback = new BackStartCallback(this, (byte)0);
      this.endCallback = new BackEndCallback(this, activeCallbacks);
      this.scope = scope;
      this.onCompleted = new BackLambda(2, null, (byte)1);
   }

   /**
    * Either reference may be null and is then skipped. The channel is cancelled with a
    * CancellationException and the launched job is cancelled separately, so both stop even if only
    * one was set.
    */
   public final void cancelPending() {
      Channel2 job = this.pendingJob;
      if (job != null) {
         job.cancelWith(new CancellationException("onBack cancelled"), true);
      }

      CoroutineJob handle = this.pendingHandle;
      if (handle != null) {
         handle.cancel(null);
      }

      this.pendingJob = null;
      this.pendingHandle = null;
      this.backCancelled = false;
   }

	public final boolean isReady() {
		return startCallback.enabled && endCallback.enabled;
	}

	/**
	 * A run left over whose flag is false is discarded first. If no run remains, one is started
	 * exactly as schedule() starts one, then its channel is closed, so this method always ends
	 * with a closed channel and a false flag.
	 */
	public final void launchCallback() {
		if (pendingJob != null && !backCancelled) cancelPending();

		if (pendingJob == null) {
			backCancelled = false;
			pendingJob = Channels.createChannel(-2, 4, OverflowPolicy.SUSPEND);
			BackCollector collector = new BackCollector(this, null, (byte) 9);
			pendingHandle = CoreUtils.launch(scope, null, collector, 3);
		}

		Dispatcher dispatcher = pendingJob;
		if (dispatcher != null) dispatcher.close(null);
		backCancelled = false;
	}

	/**
	 * Always starts from a cleared state. When either callback is disabled it stops after
	 * clearing, so no channel or job is left behind.
	 */
	public final void schedule() {
		cancelPending();
		if (!isReady()) return;
		backCancelled = true;
		pendingJob = Channels.createChannel(-2, 4, OverflowPolicy.SUSPEND);
		BackCollector collector = new BackCollector(this, null, (byte) 9);
		pendingHandle = CoreUtils.launch(scope, null, collector, 3);
	}

	/**
	 * When deactivating while both callbacks are still enabled, an unfinished job is cancelled
	 * before the callbacks are disabled. The order matters: isReady() reads the same enabled flags
	 * that the next two lines turn off.
	 */
	public final void setActive(boolean active) {
		if (!active && isReady()) {
			CoroutineJob handle = pendingHandle;
			if (handle != null && !handle.isCompleted()) {
				cancelPending();
			}
		}
		startCallback.setEnabled(active);
		endCallback.setEnabled(active);
	}
}
