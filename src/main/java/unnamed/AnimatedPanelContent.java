/*
 * Wraps a content lambda in a box whose scale and alpha animate according to whether the start and
 * end panel states are equal. On each composer pass it remembers a toggle callback and two
 * animated floats, and starts one effect for alpha and one for scale, each keyed on that equality.
 * The current values go into a graphics layer, and a semantics description built from the label is
 * added. It then emits or reuses a layout node and calls the content inside it.
 */
package unnamed;

public final class AnimatedPanelContent implements Action3 {
    public final PanelState start;
    public final PanelState end;
    public final ToggleAction onToggle;
    public final String label;

    public AnimatedPanelContent(PanelState panelState, PanelState panelState2, ToggleAction toggleAction, String str) {
        this.start = panelState;
        this.end = panelState2;
        this.onToggle = toggleAction;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Action2 content = (Action2) obj;
        UiComposer c = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Bits 4 and 2 record whether the content changed. When both are clear the composer is
        // asked, and 4 is set for a new instance, 2 for the same one.
        if ((iIntValue & 6) == 0) {
            iIntValue |= c.changedInstance(content) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18: the unchanged flag 2
        // plus 16, with bit 1 clear.
        if (c.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            PanelState end = this.end;
            PanelState panelState = this.start;
            // This equality sets every starting value: alpha 0 and scale 0.8 when the states are
            // equal, alpha 1 and scale 1 when they differ.
            boolean zAreEqual = UiSupport.areEqual(panelState, end);
            MotionSpec fadeSpec = MotionSpecs.spec(AnimationPreset.FastEffects, c);
            boolean startChanged = c.changed(panelState);
            ToggleAction onToggle = this.onToggle;
            boolean zF = startChanged | c.changedInstance(onToggle);
            // Remembered slots are read by position, so the sequence of rememberedValue calls
            // below must be the same on every pass.
            Object toggle = c.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // The toggle callback is rebuilt when the start state or onToggle changes, or on the
            // first pass, when the slot still holds the EMPTY sentinel.
            if (zF || toggle == empty) {
                toggle = new PanelLambda(panelState, onToggle, (byte) 0);
                c.updateRememberedValue(toggle);
            }
            Action0 t = (Action0) toggle;
            Object alphaValue = c.rememberedValue();
            float full = 1.0F;
            if (alphaValue == empty) {
                // The animatable is created only once. Later flips of the equality reach it
                // through the fade effect, not through this starting value.
                alphaValue = Animatables.create(!zAreEqual ? 1.0F : 0.0F);
                c.updateRememberedValue(alphaValue);
            }
            AnimatedFloat alpha = (AnimatedFloat) alphaValue;
            Boolean boolValueOf = zAreEqual;
            // The fade effect is rebuilt if the animatable, the equality, the spec or the toggle
            // callback changed.
            boolean zG = c.changedInstance(alpha) | c.changedBoolean(zAreEqual) | c.changedInstance(fadeSpec)
                    | c.changed(t);
            Object fadeEffect = c.rememberedValue();
            if (zG || fadeEffect == empty) {
                FadeCoroutine fade = new FadeCoroutine(alpha, zAreEqual, fadeSpec, t, null);
                c.updateRememberedValue(fade);
                fadeEffect = fade;
            }
            // The boxed equality is passed as the effect's key.
            ComposeFunctions.launchedEffect((Action2) fadeEffect, c, boolValueOf);
            AnimState alphaState = alpha.state;
            MotionSpec scaleSpec = MotionSpecs.spec(AnimationPreset.FastSpatial, c);
            Object scaleValue = c.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = Animatables.create(zAreEqual ? 0.8F : full);
                c.updateRememberedValue(scaleValue);
            }
            AnimatedFloat scale = (AnimatedFloat) scaleValue;
            Boolean boolValueOf2 = zAreEqual;
            boolean zH = c.changedInstance(scale) | c.changedBoolean(zAreEqual) | c.changedInstance(scaleSpec);
            Object scaleEffect = c.rememberedValue();
            if (zH || scaleEffect == empty) {
                scaleEffect = new ScaleCoroutine(scale, zAreEqual, scaleSpec, null);
                c.updateRememberedValue(scaleEffect);
            }
            ComposeFunctions.launchedEffect((Action2) scaleEffect, c, boolValueOf2);
            AnimState scaleState = scale.state;
            // Both axes read the same scale value, so the panel scales uniformly.
            float scaleX = ((Number) scaleState.current.getValue()).floatValue();
            float scaleY = ((Number) scaleState.current.getValue()).floatValue();
            float alphaNow = ((Number) alphaState.current.getValue()).floatValue();
            Modifier2 qM = Graphics.layer(ModifierCompanion.INSTANCE, scaleX, scaleY, alphaNow, 0.0F, null, 131064);
            boolean zF3 = c.changedBoolean(zAreEqual) | c.changed(panelState);
            String str = this.label;
            boolean zF4 = zF3 | c.changed(str);
            Object describe = c.rememberedValue();
            // The semantics description is rebuilt when the equality, the start state or the label
            // changes.
            if (zF4 || describe == empty) {
                describe = new ToggleLambda(zAreEqual, str, panelState);
                c.updateRememberedValue(describe);
            }
            Modifier2 modifier2B = Semantics.semantics(qM, false, (Action1) describe);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Layouts.topStart, false);
            int w = UiKit.compositeKeyHash(c);
            CompositionRef zmL = c.currentLocals();
            Modifier2 modifierQ = UiSupport.materialize(c, modifier2B);
            ComposeCompanions.companion.getClass();
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeFactories.constructor);
            } else {
                c.useNode();
            }
            Updaters.set(Layouts.setMeasurePolicy, c, boxPolicy);
            Updaters.set(Layouts.setLocalMap, c, zmL);
            NodeUpdater setCompositeHash = Layouts.setCompositeHash;
            // The composite key hash is applied only when inserting, or when the stored value
            // differs from w.
            if (c.inserting || !UiSupport.areEqual(c.rememberedValue(), w)) {
                ComposeHelpers.applyKeyHash(w, c, w, setCompositeHash);
            }
            Updaters.set(Layouts.setModifier, c, modifierQ);
            // The content receives the flags masked with 0xe, keeping only its own change bits.
            content.invoke(c, iIntValue & 0xe);
            // Closes the reusable node started above, after the content has emitted its children.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
