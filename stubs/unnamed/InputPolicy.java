// Stand-in for the policy a DelegatingInput is made with under the name InputPolicy (named only).
package unnamed;

/** A policy of an input connection; the code names the type only. */
public interface InputPolicy {
}
