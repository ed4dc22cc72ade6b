/*
 * Three one-argument lambdas share this class, chosen by kind. Kinds 0 and 1 pick an animation
 * spec for a transition segment. Entering (PreEnter to Visible) reads the enter spec held in first
 * and exiting (Visible to PostExit) reads the exit spec in second. Kind 0 uses the fade part and
 * kind 1 the scale part, with DEFAULT_SPRING when the spec is missing or the segment matches
 * neither. Any other kind places the Placeable in first at the origin, using the layer block of
 * the GraphicsLayerNode in second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransitionLookupLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TransitionLookupLambda(Object obj, Object obj2, byte b) {
        super(1);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                if (segment.isTransition(preEnter, visible)) {
                    FadeSpec fadeSpec = ((EnterSpec) obj3).data.fade;
                    Object obj4 = fadeSpec != null ? fadeSpec.animationSpec : null;
                    // A missing fade entry and a null animationSpec both fall back to
                    // DEFAULT_SPRING.
                    return obj4 == null ? TransitionDefaults.DEFAULT_SPRING : obj4;
                }
                // Segments that are neither entering nor exiting, such as Visible to Visible, also
                // get DEFAULT_SPRING.
                if (!segment.isTransition(visible, postExit)) {
                    return TransitionDefaults.DEFAULT_SPRING;
                }
                FadeSpec fadeSpec2 = ((ExitSpec) obj2).data.fade;
                Object obj5 = fadeSpec2 != null ? fadeSpec2.animationSpec : null;
                return obj5 == null ? TransitionDefaults.DEFAULT_SPRING : obj5;
            case 1:
                TransitionSegment segment2 = (TransitionSegment) obj;
                if (segment2.isTransition(preEnter, visible)) {
                    ScaleSpec scaleSpec = ((EnterSpec) obj3).data.scale;
                    Object obj6 = scaleSpec != null ? scaleSpec.animationSpec : null;
                    return obj6 == null ? TransitionDefaults.DEFAULT_SPRING : obj6;
                }
                if (!segment2.isTransition(visible, postExit)) {
                    return TransitionDefaults.DEFAULT_SPRING;
                }
                ScaleSpec scaleSpec2 = ((ExitSpec) obj2).data.scale;
                Object obj7 = scaleSpec2 != null ? scaleSpec2.animationSpec : null;
                return obj7 == null ? TransitionDefaults.DEFAULT_SPRING : obj7;
            default:
                PlacementScope placementScope = (PlacementScope) obj;
                GraphicsLayerNode layerNode = (GraphicsLayerNode) obj2;
                // Places at offset 0,0, and only the node's layer block is applied.
                placementScope.placeWithLayer((Placeable) obj3, 0, 0, layerNode.layerBlock);
                return Unit.INSTANCE;
        }
    }
}
