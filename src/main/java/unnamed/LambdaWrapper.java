/*
 * Stores the captured arguments of one of two composable lambdas in a Function2 that takes a
 * Composer and a changed-flags int, with kind choosing the body. Each constructor fixes kind and
 * maps its parameters into the shared fields, which invoke casts back to their real types. Kind 0
 * draws a themed surface around the app's navigation content, but only for some routes. Kind 1
 * passes everything on to TooltipBox.render.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    public final byte kind;
    public final Object subject;
    public final CompositionValue content;
    public final Object extra;
    public final Object target;
    public final boolean flag;
    public final Function callback;

    /**
     * Kind 1 keeps the position provider in subject, the loading controller in extra and the
     * modifier in target; invoke reads them back from those fields.
     */
    public LambdaWrapper(PopupPositionProvider popupPositionProvider, CompositionValue compositionValue, LoadingController loadingController, Modifier modifier, boolean z, CompositionValue compositionValue2, int i) {
        this.kind = 1;
        this.subject = popupPositionProvider;
        this.content = compositionValue;
        this.extra = loadingController;
        this.target = modifier;
        this.flag = z;
        this.callback = compositionValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function lambdaFunction = this.callback;
        Object obj3 = this.target;
        Object obj4 = this.extra;
        Object obj5 = this.subject;
        switch (b) {
            case 0: {
                String str = (String) obj5;
                Theme theme = (Theme) obj3;
                String str2 = (String) obj4;
                Function1 function1 = (Function1) lambdaFunction;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed flags, and whether bits 0-1 equal 2, decide whether this
                // group runs; otherwise the composer skips to the group's end. Example: flags of 2
                // give shouldExecute(0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The surface is drawn only when flag is false and the route is one of
                    // MainNavigation.topLevelRoutes. Otherwise an empty group with a different key
                    // is opened, so both branches leave a group the composer can track.
                    if (!this.flag && CollectionsKt.contains(MainNavigation.topLevelRoutes, str)) {
                        composer.startGroup(-1612745530);
                        SurfaceLayout.surface(null, theme.backgroundColor, 0L, null, ComposableLambdas.rememberLambda(-1040973592, new AppNavContent(str2, function1, theme, this.content, (byte) 3), composer), composer, 199680);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1611402052);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) obj5;
                LoadingController loadingController = (LoadingController) obj4;
                Modifier modifier = (Modifier) obj3;
                CompositionValue compositionValue = (CompositionValue) lambdaFunction;
                Composer composer2 = (Composer) obj;
                // This branch ignores the incoming changed flags and passes a fixed value through
                // updateChangedFlags instead.
                int changed = ComposeFlags.updateChangedFlags(100663345);
                TooltipBox.render(popupPositionProvider, this.content, loadingController, modifier, this.flag, compositionValue, composer2, changed);
                break;
            }
        }
        // Both branches return Unit, as composable lambdas do.
        return unit;
    }

    /**
     * Kind 0 keeps the route in subject, the theme in target and the second string in extra.
     */
    public LambdaWrapper(boolean z, String str, Theme theme, String str2, Function1 function1, CompositionValue compositionValue) {
        this.kind = 0;
        this.flag = z;
        this.subject = str;
        this.target = theme;
        this.extra = str2;
        this.callback = function1;
        this.content = compositionValue;
    }
}
