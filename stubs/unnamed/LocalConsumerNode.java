// Stand-in for the Compose UI CompositionLocalConsumerModifierNode under the name LocalConsumerNode.
package unnamed;

/** A modifier node that reads composition locals; onAttach/onDetach run as it joins and leaves a layout node. */
public interface LocalConsumerNode {
    default void onAttach() {
    }

    default void onDetach() {
    }
}
