// Stands in for what a ScrollTargetState starts from (type only) under the name ScrollTarget.
package unnamed;

/** A scroll target; the code passes it on only. */
public class ScrollTarget {
}
