// Stands in for kotlinx.coroutines.Job as the parent a child handle (unnamed.Job) reports.
package unnamed;

/**
 * The parent job of a child handle.
 */
public interface ParentJob extends kotlinx.coroutines.Job {
}
