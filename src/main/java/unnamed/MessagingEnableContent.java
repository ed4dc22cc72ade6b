/*
 * Composable body that draws one of three messaging controls, chosen by kind, from a navigator and
 * a MutableState holding a list. Each branch first asks the composer whether to run, using the
 * changed bits. If not, it skips to the group end. Click handlers are NavigateAction or
 * EnableMessagingAction objects cached through rememberedValue and updateRememberedValue, so one
 * instance is reused until its inputs change. Kind 0 shows a floating button only while the list
 * is non-empty, kind 1 shows a text button, and any other kind shows a floating button with a
 * calendar icon.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.R;
import kotlin.Unit;

public final class MessagingEnableContent implements BinaryOperation {
    /**
     * Read only in invoke: 0 and 1 pick their own branches and any other value picks the last
     * branch.
     */
    public final byte kind;
    public final NavController navigator;
    public final MutableState listState;

    public MessagingEnableContent(NavController navigator, MutableState listState, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The value rememberedValue gives back when nothing is stored yet; it is compared by
        // identity to decide that a click action must be created.
        Object empty = ComposerSentinels.EMPTY;
        NavController navigator = this.navigator;
        MutableState listState = this.listState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    // Passes the low bit of changed, and whether bits 0 and 1 differ from the
                    // pattern 2, to the composer, which decides whether to compose or skip;
                    // changed = 2 passes (0, false).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state value is cast to List, so it must hold one; an empty list
                        // takes the else branch and composes nothing.
                        if (!((List) listState.getValue()).isEmpty()) {
                            // Each side of this if opens a replace group with its own key and
                            // closes it with endGroup, so the group start and end stay balanced on
                            // both paths.
                            composer.startReplaceGroup(-413216745);
                            long containerColor = AppColors.containerColor;
                            long contentColor = AppColors.contentColor;
                            RoundedShape shape = RoundedCornerDefaults.allCorners(0.0f);
                            boolean changedHolder = composer.changedInstance(navigator);
                            Object onClick = composer.rememberedValue();
                            // Reuse the remembered click action unless the navigator changed.
                            if (changedHolder || onClick == empty) {
                                onClick = new NavigateAction(navigator, (byte) 18);
                                composer.updateRememberedValue(onClick);
                            }
                            PeopleIconHolder.floatingActionButton((Sampler) onClick, null, shape, containerColor, contentColor, null, Channels.fabIcon, composer, 12582912);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-412878039);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String text = StringResources.stringResource(R.string.newmsg_enable_messaging, composer);
                        // Uses | rather than || so both composer checks always run, whatever the
                        // first one returns.
                        boolean inputsChanged = composer.changedInstance(navigator) | composer.changed(listState);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The text button's action is built with kind 0; the floating button
                            // in the last branch builds the same action type with kind 1.
                            onClick = new EnableMessagingAction(navigator, listState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Channels.textButton(text, (Sampler) onClick, null, false, false, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long containerColor = AppColors.containerColor;
                        long contentColor = AppColors.contentColor;
                        RoundedShape shape = RoundedCornerDefaults.allCorners(0.0f);
                        boolean inputsChanged = composer.changedInstance(navigator) | composer.changed(listState);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new EnableMessagingAction(navigator, listState, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        PeopleIconHolder.floatingActionButton((Sampler) onClick, null, shape, containerColor, contentColor, null, CalendarIconHolder.icon, composer, 12582912);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
