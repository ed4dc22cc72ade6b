// Stand-in for the Compose UI CompositionLocalConsumerModifierNode an OpcodeFunction variant reads locals from under the name MonotoneTimeSource.
package unnamed;

/** A node that reads composition locals. */
public interface MonotoneTimeSource extends LocalConsumerNode {
}
