// Stands in for kotlinx.coroutines.ChildJob (a child a job attaches) under the name ChildHandle (the first commit only names it).
package unnamed;

/**
 * A child job attached to a parent.
 */
public interface ChildHandle {
}
