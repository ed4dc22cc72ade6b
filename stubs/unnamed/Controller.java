// Stand-in for the controller two OpcodeFunction variants process or finish under the name Controller.
package unnamed;

/** Something that finishes. */
public interface Controller {
    void finish();
}
