/*
 * Tracks an optional absolute deadline on the System.nanoTime clock and a separate timeout that is
 * stored in nanoseconds. The setters return this, so calls can be chained. throwIfReached checks
 * for thread interruption first and then for an expired deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
	public static final mt3 NONE = new mt3();
	public boolean hasDeadline;
	public long deadlineNanoTime;
	public long timeoutNanos;

	public Timeout() {
	}

	public Timeout clearDeadline() {
		this.hasDeadline = false;
		return this;
	}

	public Timeout clearTimeout() {
		this.timeoutNanos = 0L;
		return this;
	}

	public long deadlineNanoTime() {
		if (this.hasDeadline) {
			return this.deadlineNanoTime;
		}
		// Without a deadline, se0.m is called with a message, and 0 is returned if that call comes
		// back.
		se0.m("No deadline");
		return 0L;
	}

	public Timeout deadline(long deadline) {
		this.hasDeadline = true;
		this.deadlineNanoTime = deadline;
		return this;
	}

	public boolean hasDeadline() {
		return this.hasDeadline;
	}

	public void throwIfReached() throws InterruptedIOException {
		if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedIOException("interrupted");
		}
		// Comparing by the sign of the difference stays correct even when nanoTime values wrap
		// around; a deadline exactly at the current time counts as reached.
		if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
			throw new InterruptedIOException("deadline reached");
		}
	}

	public Timeout timeout(long timeout) {
		TimeUnit unit = TimeUnit.MILLISECONDS;
		unit.getClass();
		// The input is in milliseconds, so 1500 gives 1,500,000,000 ns, and 0 leaves no timeout in
		// effect, as clearTimeout does.
		if (timeout >= 0L) {
			this.timeoutNanos = unit.toNanos(timeout);
			return this;
		}
		// A negative value goes to se0.i with the value in the message, and null is returned if
		// that call comes back.
		se0.i(ot1.h(timeout, "timeout < 0: "));
		return null;
	}
}
