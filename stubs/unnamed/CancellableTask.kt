// Stand-in for kotlinx.coroutines.Job under the name CancellableTask (what CoreUtils.launch returns).
package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's job as the search of the new-message form keeps it. */
interface CancellableTask : Job

/** A Job as a CancellableTask. */
class JobTask(job: Job) : CancellableTask, Job by job
