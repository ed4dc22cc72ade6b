/*
 * Composable content for a padded screen. It reads the current account state and remembers a load
 * function reference for the host. It passes both, with a padding modifier and a nested content
 * lambda, to Channels.compose. Dirty bits for the padding argument let the composer skip the whole
 * body when nothing requires it to run.
 */
package unnamed;

import today.cypherpunk.emanator.data.AccountDetail;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent2 implements ComposableContent3 {
    public final Callback2 host;
    public final MutableState accountState;
    public final Callback3 onBack;
    public final Callback3 onOpen;
    public final CoroutineScope scope;
    public final AppComponents components;
    public final long timestamp;
    public final NavController navController;
    public final FlowState flowState;
    public final Callback3 onSuccess;
    public final Callback3 onLogout;

    public ScreenContent2(Callback2 host, MutableState accountState, Callback3 onBack, Callback3 onOpen, CoroutineScope scope, AppComponents components, long timestamp, NavController navController, FlowState flowState, Callback3 onSuccess, Callback3 onLogout) {
        this.host = host;
        this.accountState = accountState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.scope = scope;
        this.components = components;
        this.timestamp = timestamp;
        this.navController = navController;
        this.flowState = flowState;
        this.onSuccess = onSuccess;
        this.onLogout = onLogout;
    }

    @Override
    public final Object renderContent(Object receiver, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) receiver;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // If the caller has not already encoded the padding's change state in the bits masked by
        // 6, the composer is asked: 4 means changed, 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits are exactly 18, that is padding
        // unchanged (2) plus the 16 flag with bit 1 clear. The composer uses that and bit 1 to
        // decide between running the body and skipping to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenState screenState = (ScreenState) this.accountState.getValue();
            Callback2 host = this.host;
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedValue = composer.rememberedValue();
            // The function reference is rebuilt only when the host instance changed or nothing was
            // remembered yet, so recompositions with the same host reuse one object.
            if (hostChanged || rememberedValue == Sentinel.VALUE) {
                FunctionReference reference = new FunctionReference(0, host, Callback2.class, "load", "load()V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Sampler sampler = (Sampler) (KFunction) rememberedValue;
            ModifierChain modifier = Paddings.padding(ModifierCompanion.INSTANCE, padding);
            // The inner content sits under a fixed key and captures the callbacks, scope,
            // components, timestamp, host, navigation controller and flow state for the nested
            // screen.
            CompositionValue composable = Channels.composableLambda(800992771, new ScreenLambda(this.onBack, this.onOpen, this.scope, this.components, this.timestamp, host, this.navController, this.flowState, this.onSuccess, this.onLogout), composer);
            byte flags = ScreenState.FLAGS;
            AccountDetail.Companion companion = AccountDetail.Companion;
            Channels.compose(screenState, sampler, modifier, composable, composer, flags | 0xc00, 0);
        } else {
            // When skipped, this group's previous output stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
