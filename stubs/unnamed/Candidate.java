// Stand-in for a candidate an OpcodeFunction variant filters (excluded ones are dropped) under the name Candidate.
package unnamed;

/** A candidate; Excluded ones fail the filter. */
public interface Candidate {
}
