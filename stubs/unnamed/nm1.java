// Stand-in for kotlinx.coroutines.Job under its R8 name nm1 (cancel renamed c), wrapping the library's job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched job as the Java code holds it; c(cause) cancels it. */
public final class nm1 {
    public final Job job;

    public nm1(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
