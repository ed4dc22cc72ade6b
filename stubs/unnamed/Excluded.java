// Stand-in for the excluded kind of Candidate under the name Excluded.
package unnamed;

/** A candidate the filter drops. */
public interface Excluded extends Candidate {
}
