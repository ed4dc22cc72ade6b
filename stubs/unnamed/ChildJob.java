// Stands in for a child coroutine of an HTTP call (type only) under the name ChildJob.
package unnamed;

/** A child job; the code casts it to JobHandle to cancel it. */
public interface ChildJob {
}
