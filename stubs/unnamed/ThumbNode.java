// Stand-in for the material3 switch ThumbNode (the thumb's size and offset animations) under the name ThumbNode.
package unnamed;

/** The thumb node of a switch: its source, checked state, spec and the animatables of its size and offset (never run). */
public class ThumbNode extends ElementNode {
    public ProviderHolder interactionSource;
    public boolean checked;
    public ThumbAnimationSpec animationSpec;
    public float pendingOffset;
    public float pendingSize;
    public AnimatedFloat sizeAnimatable;
    public AnimatedFloat offsetAnimatable;
}
