/*
 * Builds a clickable Modifier with indication inside a composer group. One remembered
 * InteractionTracker is shared by the indication and the click element, so both see the same
 * interactions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SnapshotWrapper implements Function3 {
    public final IndicationFactory content;
    public final boolean contentConsumed;
    public final SemanticRole state;
    public final Function0 transparent;

    public SnapshotWrapper(IndicationFactory indicationFactory, boolean z, SemanticRole semanticRole, Function0 function0) {
        this.content = indicationFactory;
        this.contentConsumed = z;
        this.state = semanticRole;
        this.transparent = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startGroup(-1525724089);
        // rememberedValue returns RememberSentinel.EMPTY only before a value has been stored, so
        // the tracker is created once and then reused on later recompositions.
        Object cachedValue = composer.rememberedValue();
        if (cachedValue == RememberSentinel.EMPTY) {
            cachedValue = new InteractionTracker();
            composer.updateRememberedValue(cachedValue);
        }
        InteractionTracker interactionTracker = (InteractionTracker) cachedValue;
        Modifier withIndication = IndicationModifiers.indication(ModifierCompanion.INSTANCE, interactionTracker, this.content);
        SemanticRole semanticRole = this.state;
        Function0 function0 = this.transparent;
        boolean enabled = this.contentConsumed;
        // contentConsumed is passed as the element's enabled argument and transparent as its click
        // callback.
        Modifier result = withIndication.then(new ClickableModifierElement(interactionTracker, null, false, enabled, null, semanticRole, function0));
        composer.endGroup(false);
        return result;
    }
}
