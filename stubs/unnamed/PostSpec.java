// Stands in for the spec Scheduler.layout is given (type only) under the name PostSpec.
package unnamed;

/** A layout's spec; the code passes it on only. */
public class PostSpec {
}
