/*
 * Emits the entries of a post's dropdown menu during composition. Each action appears only when
 * the post's permissions, its identifiers or the viewer's share settings allow it. Each entry's
 * click action is cached in the composer slot and rebuilt only when a captured input changes or
 * the slot is still empty. Every conditional entry opens a group with its own key in both branches
 * and closes it with `p(false)`, so slot positions stay stable whichever branch runs. Reschedule,
 * cancel and delete share one callback state and differ only by tag.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Can;
import today.cypherpunk.emanator.data.Me;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.User;
import today.cypherpunk.emanator.data.UserSettings;

public final class PostActionsLambda implements k71 {
    public final PostItem $post;
    public final vb2 $viewModel;
    public final Context $context;
    /**
     * Passed, together with the clipboard helper, into the Facebook and LinkedIn share actions.
     */
    public final ra0 $shareHelper;
    public final SessionRepository $clipboardHelper;
    /**
     * Read on every composition. While true, the edit, reschedule, cancel and delete entries are
     * passed as disabled.
     */
    public final di3 $isDeleting$delegate;
    /**
     * Shared by the reschedule, cancel and delete actions, which pass tags 10, 11 and 12.
     */
    public final q92 $rescheduleCallback$delegate;
    /**
     * Holds the current viewer, whose user settings gate the three share entries.
     */
    public final di3 $me$delegate;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        MenuScope $this$DropdownMenu = (MenuScope) obj;
        c81 $composer = (c81) obj2;
        int $changed = (Integer) obj3;
        $this$DropdownMenu.getClass();
        EmptyMarker emptyMarker = SlotDefaults.empty;
        int i = $changed & 1;
        int i2 = $changed & 17;
        // `R` gets bit 0 and whether bits 0 and 4 of the mask differ from 16. When `R` returns
        // false, `U` is called and nothing is emitted.
        if ($composer.R(i, i2 != 16)) {
            PostItem postItem = this.$post;
            Can can = postItem.can;
            // The post's nevent. When null it hides the copy entry, and it also hides
            // open-in-client when there is no viewer URL.
            String disconnected = postItem.nevent;
            if (can.edit) {
                $composer.a0(1743540095);
                String stringResource = ResourceStrings.stringFor(R.string.post_edit, $composer);
                // The edit action is rebuilt when either the view model or the post instance
                // changed. It is also built on first composition, when the slot holds the empty
                // marker.
                boolean invalid$iv$iv = ($composer.h(this.$viewModel)) | ($composer.h(this.$post));
                Object it$iv = $composer.O();
                if (invalid$iv$iv || it$iv == emptyMarker) {
                    vb2 scaffoldState = this.$viewModel;
                    PostItem postItem2 = this.$post;
                    PostViewModelAction editAction = new PostViewModelAction(scaffoldState, postItem2, (byte) 1);
                    it$iv = editAction;
                    $composer.k0(editAction);
                }
                // Enabled is the negated deleting flag, so the entry is greyed out while a delete
                // is in progress.
                sl.s(stringResource, (t61) it$iv, null, !((Boolean) this.$isDeleting$delegate.getValue()).booleanValue(), false, $composer, 0, 20);
            } else {
                $composer.a0(-1784721386);
            }
            // Closes the group opened by either branch above. The same pairing follows each
            // conditional entry.
            $composer.p(false);
            if (can.reschedule) {
                $composer.a0(1743545144);
                String stringResource2 = ResourceStrings.stringFor(R.string.post_reschedule, $composer);
                Object it$iv2 = $composer.O();
                // Only the empty marker triggers creation, so the action built on first
                // composition is reused afterwards without any change check.
                if (it$iv2 == emptyMarker) {
                    q92 mutableState = this.$rescheduleCallback$delegate;
                    MenuStateAction rescheduleAction = new MenuStateAction(mutableState, (byte) 10);
                    it$iv2 = rescheduleAction;
                    $composer.k0(rescheduleAction);
                }
                sl.s(stringResource2, (t61) it$iv2, null, !((Boolean) this.$isDeleting$delegate.getValue()).booleanValue(), false, $composer, 48, 20);
            } else {
                $composer.a0(-1784571594);
            }
            $composer.p(false);
            if (can.cancel) {
                $composer.a0(1743549849);
                String stringResource3 = ResourceStrings.stringFor(R.string.post_cancel_schedule, $composer);
                Object it$iv3 = $composer.O();
                if (it$iv3 == emptyMarker) {
                    q92 mutableState2 = this.$rescheduleCallback$delegate;
                    // Same callback state as reschedule, told apart only by tag 11.
                    MenuStateAction cancelScheduleAction = new MenuStateAction(mutableState2, (byte) 11);
                    it$iv3 = cancelScheduleAction;
                    $composer.k0(cancelScheduleAction);
                }
                sl.s(stringResource3, (t61) it$iv3, null, !((Boolean) this.$isDeleting$delegate.getValue()).booleanValue(), false, $composer, 48, 20);
            } else {
                $composer.a0(-1784424778);
            }
            $composer.p(false);
            Context context = this.$context;
            // Open-in-client appears when either the nevent or the viewer URL is present. For
            // example, a post with only a viewer URL still gets it.
            if (disconnected == null && this.$post.viewerUrl == null) {
                $composer.a0(-1784196618);
                $composer.p(false);
            } else {
                $composer.a0(-1784354222);
                String stringResource4 = ResourceStrings.stringFor(R.string.action_open_in_client, $composer);
                // Keyed on the context and post instances. A new post object rebuilds the open
                // action even if its fields are equal.
                boolean invalid$iv$iv2 = ($composer.h(context)) | ($composer.h(this.$post));
                Object it$iv4 = $composer.O();
                if (invalid$iv$iv2 || it$iv4 == emptyMarker) {
                    PostItem $this$PostActions$lambda$0 = this.$post;
                    Context context2 = this.$context;
                    ContextPostAction openAction = new ContextPostAction(context2, $this$PostActions$lambda$0, (byte) 1);
                    it$iv4 = openAction;
                    $composer.k0(openAction);
                }
                sl.s(stringResource4, (t61) it$iv4, null, false, false, $composer, 0, 28);
                $composer.p(false);
            }
            if (disconnected == null) {
                $composer.a0(-1784160752);
                $composer.p(false);
            } else {
                $composer.a0(-1784160751);
                String stringResource5 = ResourceStrings.stringFor(R.string.action_copy_nevent, $composer);
                // The nevent is checked with `f`, not `h`, so its value is compared rather than
                // its instance.
                boolean invalid$iv$iv3 = ($composer.h(context)) | ($composer.f(disconnected));
                Object it$iv5 = $composer.O();
                if (invalid$iv$iv3 || it$iv5 == emptyMarker) {
                    String str = disconnected;
                    Context context3 = this.$context;
                    ContextTextAction copyAction = new ContextTextAction(context3, str, (byte) 5);
                    it$iv5 = copyAction;
                    $composer.k0(copyAction);
                }
                sl.s(stringResource5, (t61) it$iv5, null, false, false, $composer, 0, 28);
                $composer.p(false);
            }
            Me currentMe = (Me) this.$me$delegate.getValue();
            User user;
            // Settings resolve to null when there is no current viewer or the viewer has no user.
            // Null settings hide every share entry below.
            UserSettings settings = (currentMe == null || (user = currentMe.user) == null) ? null : user.settings;
            String displayText = this.$post.getDisplayText();
            // X sharing needs the setting on and non-empty display text. A post whose text is
            // empty gets no X entry even with the setting on.
            if (settings != null && settings.xShare && displayText.length() > 0) {
                $composer.a0(-1783592118);
                String stringResource6 = ResourceStrings.stringFor(R.string.post_share_on_x, $composer);
                boolean invalid$iv$iv4 = ($composer.h(context)) | ($composer.f(displayText));
                Object it$iv6 = $composer.O();
                if (invalid$iv$iv4 || it$iv6 == emptyMarker) {
                    String message = displayText;
                    Context context4 = this.$context;
                    ContextTextAction shareXAction = new ContextTextAction(context4, message, (byte) 6);
                    it$iv6 = shareXAction;
                    $composer.k0(shareXAction);
                }
                sl.s(stringResource6, (t61) it$iv6, null, false, false, $composer, 0, 28);
                $composer.p(false);
            } else {
                $composer.a0(-1783457578);
                $composer.p(false);
            }
            // Read from the context on every composition, outside any group, because the Facebook
            // and LinkedIn actions capture it and include it in their cache keys.
            String interpolated = context.getString(R.string.post_share_copied);
            interpolated.getClass();
            if (settings != null && settings.facebookShare && displayText.length() > 0) {
                $composer.a0(-1783119771);
                String stringResource7 = ResourceStrings.stringFor(R.string.post_share_on_facebook, $composer);
                // Rebuilt when any of five inputs changes. The context and share helper are
                // checked by instance; the text, clipboard helper and message go through `f`.
                boolean invalid$iv$iv5 = ($composer.h(context)) | ($composer.f(displayText)) | ($composer.h(this.$shareHelper)) | ($composer.f(this.$clipboardHelper)) | ($composer.f(interpolated));
                Object it$iv7 = $composer.O();
                if (invalid$iv$iv5 || it$iv7 == emptyMarker) {
                    ra0 coroutineScope = this.$shareHelper;
                    SessionRepository sessionRepository = this.$clipboardHelper;
                    String str2 = interpolated;
                    String message2 = displayText;
                    // The Facebook and LinkedIn actions differ only in the trailing tag, 0 here
                    // and 1 below.
                    ShareTextAction facebookAction = new ShareTextAction(context, message2, coroutineScope, sessionRepository, str2, (byte) 0);
                    it$iv7 = facebookAction;
                    $composer.k0(facebookAction);
                }
                sl.s(stringResource7, (t61) it$iv7, null, false, false, $composer, 0, 28);
                $composer.p(false);
            } else {
                $composer.a0(-1782765162);
                $composer.p(false);
            }
            // Same gating as the other share entries: LinkedIn setting on and non-empty display
            // text.
            if (settings != null && settings.linkedinShare && displayText.length() > 0) {
                $composer.a0(-1782676347);
                String stringResource8 = ResourceStrings.stringFor(R.string.post_share_on_linkedin, $composer);
                boolean invalid$iv$iv6 = ($composer.h(context)) | ($composer.f(displayText)) | ($composer.h(this.$shareHelper)) | ($composer.f(this.$clipboardHelper)) | ($composer.f(interpolated));
                Object it$iv8 = $composer.O();
                if (invalid$iv$iv6 || it$iv8 == emptyMarker) {
                    ra0 coroutineScope2 = this.$shareHelper;
                    SessionRepository sessionRepository2 = this.$clipboardHelper;
                    String str3 = interpolated;
                    String message3 = displayText;
                    ShareTextAction linkedinAction = new ShareTextAction(context, message3, coroutineScope2, sessionRepository2, str3, (byte) 1);
                    it$iv8 = linkedinAction;
                    $composer.k0(linkedinAction);
                }
                sl.s(stringResource8, (t61) it$iv8, null, false, false, $composer, 0, 28);
                $composer.p(false);
            } else {
                $composer.a0(-1782321738);
                $composer.p(false);
            }
            // Delete is shown for every post, with no enclosing group, and is disabled only while
            // the deleting flag is true.
            String stringResource9 = ResourceStrings.stringFor(R.string.post_delete, $composer);
            boolean z = !((Boolean) this.$isDeleting$delegate.getValue()).booleanValue();
            Object it$iv9 = $composer.O();
            if (it$iv9 == emptyMarker) {
                q92 mutableState3 = this.$rescheduleCallback$delegate;
                // Tag 12 on the shared callback state, built once on first composition.
                MenuStateAction deleteAction = new MenuStateAction(mutableState3, (byte) 12);
                it$iv9 = deleteAction;
                $composer.k0(deleteAction);
            }
            sl.s(stringResource9, (t61) it$iv9, null, z, true, $composer, 24624, 4);
        } else {
            $composer.U();
        }
        return jz3.a;
    }

    /**
     * Captures everything the menu needs. The three state holders are read, not written, inside
     * `g`.
     */
    public PostActionsLambda(PostItem postItem, vb2 scaffoldState, Context context, ra0 coroutineScope, SessionRepository sessionRepository, di3 mutableState, q92 mutableState2, di3 mutableState3) {
        this.$post = postItem;
        this.$viewModel = scaffoldState;
        this.$context = context;
        this.$shareHelper = coroutineScope;
        this.$clipboardHelper = sessionRepository;
        this.$isDeleting$delegate = mutableState;
        this.$rescheduleCallback$delegate = mutableState2;
        this.$me$delegate = mutableState3;
    }
}
