/*
 * BillingContent is a two-variant j71 whose constructors choose what the shared Object fields
 * hold, and h switches on switchId to cast them back. Variant 0 emits a node with a fixed sequence
 * of composer calls and a remembered t3 callback, then emits the wrapper content and the modifier
 * block inside it. Variant 1 hands a PostItem and four Samplers to PostScreenKt.PostDetails. Each
 * call of h returns jz3.a.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

public final class BillingContent implements j71 {
    /**
     * Set to 0 by the first constructor and 1 by the second; h uses it to decide which concrete
     * types to cast the fields to, so any other value would take the variant 1 path.
     */
    public final byte switchId;
    public final Object content;
    public final Object onSettings;
    public final FunctionWrapper wrapper;
    public final Object modifier;
    public final Sampler onDismiss;

    /**
     * Variant 0 constructor. h later casts wrapper to CompositionValue, so an f10 that is not one
     * fails with ClassCastException at that cast.
     */
    public BillingContent(q52 content, q92 onSettings, f10 wrapper, um modifier, Sampler onDismiss) {
        switchId = 0;
        this.content = content;
        this.onSettings = onSettings;
        this.wrapper = wrapper;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        byte switchId = this.switchId;
        jz3 unit = jz3.a;
        Object modifier = this.modifier;
        FunctionWrapper wrapper = this.wrapper;
        Object onSettings = this.onSettings;
        Object content = this.content;
        switch (switchId) {
            case 0:
                {
                    q52 contentModifier = (q52) content;
                    q92 onSettingsState = (q92) onSettings;
                    CompositionValue wrapperValue = (CompositionValue) wrapper;
                    um modifierValue = (um) modifier;
                    c81 composer = (c81) composerArg;
                    int flags = (Integer) flagsArg;
                    // When composer.R returns false, the else branch calls only composer.U, and h
                    // still returns jz3.a.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        Object onSettingsFn = composer.O();
                        // composer.O returns the stored slot value. The u30.a marker means nothing
                        // is stored yet, so a t3 over onSettingsState is built and saved with k0,
                        // and later calls reuse that same instance.
                        if (onSettingsFn == u30.a) {
                            onSettingsFn = new t3(onSettingsState, (byte) 21);
                            composer.k0(onSettingsFn);
                        }
                        q52 withValue = sl.W(contentModifier, (Function22) onSettingsFn);
                        o12 measurePolicy = fq.c(y5.n, true);
                        int hashCode = Long.hashCode(composer.T);
                        zm2 zm = composer.l();
                        q52 modifierResult = CoroutineLauncher.K(composer, withValue);
                        z20.c.getClass();
                        // This opens with d0, takes k or n0 depending on composer.S, then makes
                        // four xg3.t writes around xg3.r. It is closed by the p(true) call after
                        // the children, and BillingScreen.invoke uses the same ordering.
                        composer.d0();
                        if (composer.S) {
                            composer.k(gq1.a0);
                        } else {
                            composer.n0();
                        }
                        xg3.t(y5.M, composer, measurePolicy);
                        xg3.t(y5.L, composer, zm);
                        Integer integer = hashCode;
                        xg3.t(y5.N, composer, integer);
                        xg3.r(composer);
                        xg3.t(y5.K, composer, modifierResult);
                        // Emission order inside the node is wrapperValue first, then
                        // modifierValue.b with onDismiss and the value 6.
                        wrapperValue.h(composer, 0);
                        modifierValue.b(onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1: content holds the PostItem and the Object fields hold Samplers in
                    // the order the second constructor took them. onDismiss is passed second to
                    // PostDetails, ahead of the other three.
                    PostItem item = (PostItem) content;
                    Sampler onSettingsSampler = (Sampler) onSettings;
                    Sampler wrapperSampler = (Sampler) wrapper;
                    Sampler modifierSampler = (Sampler) modifier;
                    c81 composer = (c81) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The incoming flags are only unboxed, which throws on null, and PostDetails
                    // always receives l70.O(1) instead.
                    int changed = l70.O(1);
                    PostScreenKt.PostDetails(item, onDismiss, onSettingsSampler, wrapperSampler, modifierSampler, composer, changed);
                    return unit;
                }
        }
    }

    public BillingContent(PostItem content, Sampler onDismiss, Sampler onSettings, Sampler wrapper, Sampler modifier, int i) {
        switchId = 1;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.wrapper = wrapper;
        this.modifier = modifier;
    }
}
