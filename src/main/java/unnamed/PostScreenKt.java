/*
 * Builds a post-detail screen for a composer-driven UI from a PostItem loaded through a per-post
 * PostViewModel. PostScreen collects the view model's post, busy and confirm flows and wires
 * launched and lifecycle effects. It hands the top bar and body to Channels.screen, then shows a
 * confirm dialog picked by the kind held in a remembered state. DeliveryStatus, StatusMessage,
 * PostDetails, PostTimestamps and RelayResults each draw one part of a post: status banners, relay
 * delivery results and time lines. Every function starts a group with a fixed key and folds
 * argument change bits into the changed mask. It then either emits content or skips to the group
 * end, and attaches a restart block to the scope that endRestartGroup returns.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Can;
import today.cypherpunk.emanator.data.Delivery;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.PostResponse;
import today.cypherpunk.emanator.data.RelayResult;

public abstract class PostScreenKt
{
    /**
     * Groups the statuses "awaiting_signature", "pending_signature" and "publishing" for
     * membership tests; of these, this file only branches on "awaiting_signature" and "publishing"
     * directly, and it compares them as plain strings.
     */
    public static final Set PendingStates = ArraySets.setOf(new String[]{"awaiting_signature", "pending_signature", "publishing"});

    /**
     * Takes navController and postId; changed carries bits from the caller describing which
     * arguments are known to be unchanged.
     */
    public static final void PostScreen(final Navigator navController, final long postId, UiComposer composer, final int changed) {
        // Calling getClass on navController throws NullPointerException at once if it is null,
        // before any group is started.
        navController.getClass();
        composer.startGroup(672936454);
        // Each argument gets a slot of change bits: navController adds 4 if the composer sees a
        // new instance and 2 otherwise, and postId adds 32 or 16 the same way. For example, with
        // changed 0, the same controller and the same id give 2|16 = 18.
        int realChanged = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedLong(postId) ? 32 : 16);
        // Mask 19 keeps bit 1 plus the low "unchanged" bit of each slot, so the second argument is
        // false only for exactly 18: bit 1 clear and both arguments unchanged. For example, a new
        // postId gives 2|32 = 34, and 34 & 19 = 2, so the body runs; when the test fails the else
        // branch skips to the group end.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 19) != 18)) {
            // The key passed to ViewModels.get joins the "post:" prefix with postId, so the lookup
            // differs for each post id.
            String key = StringJoin.withPrefix(postId, "post:");
            LocalKey componentsLocal = AppLocals.components;
            AppComponents components = (AppComponents) composer.consume(componentsLocal);
            ViewModelFactory factory = new ViewModelFactory(components, postId, (byte) 5);
            StoreOwner owner = StoreOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so the call reports
            // the failure and leaves.
            if (owner == null) {
                SharedHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef viewModelClass = ClassRefs.of(PostViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder((byte) 1);
            initializers.add(ClassRefs.of(PostViewModel.class), factory);
            PostViewModel vm =
                    (PostViewModel) ViewModels.get(viewModelClass, owner, key, initializers.build(), Strings.defaultExtras(owner), composer);

            ObservableState post = Flows.collectAsState(vm.post, composer);
            ObservableState busy = Flows.collectAsState(vm.busy, composer);
            ObservableState confirmAction = Flows.collectAsState(vm.confirmAction, composer);
            SnackbarState snackbar = Channels.rememberSnackbar(composer);
            // Remember pattern used throughout: the Empty marker means nothing is stored for this
            // position yet, so the value is built once and stored. The number and order of
            // rememberedValue calls has to stay the same between runs for each call to read back
            // its own value.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker scopeEmpty = EmptyMarkers.Empty;
            if (rememberedScope == scopeEmpty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }

            TaskScope scope = (TaskScope) rememberedScope;
            // Scroll position comes from the same AppComponents local as the factory, collected
            // into state for the body content.
            ObservableState scrollPosition = Flows.collectAsState(((AppComponents) composer.consume(componentsLocal)).scrollPosition, composer);

            Context context = (Context) composer.consume(AndroidLocals.context);
            ThemeColors theme = (ThemeColors) composer.consume(AppTheme.colors);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == scopeEmpty) {
                // Starts as null; it is read back as a ConfirmKind further down, so null here
                // means no confirmation dialog is showing.
                rememberedError = MutableStates.of(null);
                composer.updateRememberedValue(rememberedError);
            }

            ObservableState error = (ObservableState) rememberedError;

            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == scopeEmpty) {
                rememberedDialog = new SaveableInit((byte) 27);
                composer.updateRememberedValue(rememberedDialog);
            }

            // An empty key array means the saveable value is only rebuilt by its initializer,
            // never because of a key change.
            ObservableState deleteDialog = (ObservableState) Saveables.remember(new Object[0], (Action) rememberedDialog, composer, 48);

            boolean vmChanged = composer.changedInstance(vm);
            boolean changedSnackbar = composer.changed(snackbar);
            Object actionsEffectRemembered = composer.rememberedValue();
            // The messages effect block is rebuilt when the view model or snackbar changes, so the
            // block always refers to the current pair.
            if ((vmChanged | changedSnackbar) || actionsEffectRemembered == scopeEmpty) {
                actionsEffectRemembered = new MessagesEffect(vm, snackbar, null, (byte) 3);
                composer.updateRememberedValue(actionsEffectRemembered);
            }

            EffectBlock actionsEffectBlock = (EffectBlock) actionsEffectRemembered;

            UnitValue actionsEffectKeyUnit = UnitValue.VALUE;
            // Both this effect and the post-load effect below are launched with the same constant
            // Unit key.
            Effects.launched(actionsEffectBlock, composer, actionsEffectKeyUnit);
            boolean postIdChanged = composer.changedInstance(vm) | composer.changedInstance(navController);
            Object postLoadEffectsRemembered = composer.rememberedValue();
            // Mask 112 isolates the postId slot, and 32 is its "changed" bit. For example,
            // realChanged 34 gives 34 & 112 = 32, so a new postId rebuilds the delayed task; a new
            // vm or navController does too.
            if ((realChanged & 112) == 32 | postIdChanged || postLoadEffectsRemembered == scopeEmpty) {
                postLoadEffectsRemembered = new DelayedUpdateTask(vm, navController, postId, null);
                composer.updateRememberedValue(postLoadEffectsRemembered);
            }

            EffectBlock postLoadEffectsBlock = (EffectBlock) postLoadEffectsRemembered;

            Effects.launched(postLoadEffectsBlock, composer, actionsEffectKeyUnit);

            Boolean busyValue = (Boolean) busy.getValue();
            boolean busyChanged = composer.changed(busy) | composer.changedInstance(navController);
            Object busyEffectRemembered = composer.rememberedValue();
            if (busyChanged || busyEffectRemembered == scopeEmpty) {
                // The close effect captures the busy state object and the controller, so it is
                // rebuilt when either changes.
                busyEffectRemembered = new CloseEffect(navController, busy, null, (byte) 1);
                composer.updateRememberedValue(busyEffectRemembered);
            }

            // The effect is keyed on the current busy Boolean, so each flip between true and false
            // relaunches it.
            Effects.launched((EffectBlock) busyEffectRemembered, composer, busyValue);

            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(vm);
            Object rememberedResume = composer.rememberedValue();
            if (resumeChanged || rememberedResume == scopeEmpty) {
                // Resume and pause use the same callback class over the same vm, told apart only
                // by the byte tag; both are rebuilt when vm changes.
                rememberedResume = new LifecycleCallback(vm, (byte) 0);
                composer.updateRememberedValue(rememberedResume);
            }

            LifecycleEffects.onEvent(resumeEvent, null, (Action) rememberedResume, composer, 6);

            LifecycleEvent pauseEvent = LifecycleEvent.ON_PAUSE;
            boolean pauseChanged = composer.changedInstance(vm);
            Object rememberedPause = composer.rememberedValue();
            if (pauseChanged || rememberedPause == scopeEmpty) {
                rememberedPause = new LifecycleCallback(vm, (byte) 1);
                composer.updateRememberedValue(rememberedPause);
            }

            LifecycleEffects.onEvent(pauseEvent, null, (Action) rememberedPause, composer, 6);

            // The loaded value's data can be null before a response arrives, in which case model
            // is null and the top bar receives null.
            LoadState result = (LoadState) post.getValue();
            PostResponse response = (PostResponse) result.data;
            PostItem model = response != null ? response.post : null;

            String title = Strings.resource(R.string.post_title, composer);
            boolean rememberForLine = composer.changedInstance(navController);
            Object rememberedForLine = composer.rememberedValue();
            if (rememberForLine || rememberedForLine == scopeEmpty) {
                // Back navigation is remembered per controller instance and passed to the screen
                // as its back action.
                rememberedForLine = new NavigateBack(navController, (byte) 29);
                composer.updateRememberedValue(rememberedForLine);
            }

            // The body lambda captures the view model, the post state, the dialog and confirm
            // states and the snackbar, so all body interaction runs through these shared objects.
            Channels.screen(title, (Action) rememberedForLine, snackbar,
                    Channels.lambda(-538171665, new TopBarContent(model, context, theme, (byte) 7), composer),
                    null, null,
                    Channels.lambda(641581197, new PostContent(vm, post, context, deleteDialog, navController, error, theme, scope, snackbar, confirmAction, scrollPosition), composer),
                    composer, 1575936, 48);

            // The state remembered as error holds the pending confirmation kind, not an error
            // message.
            ConfirmKind confirmType = (ConfirmKind) error.getValue();

            // Each branch opens a replaceable group under its own key, even when it is empty, so
            // the composer can tell which branch produced the content when the condition flips.
            if (confirmType == null) {
                composer.startReplaceableGroup(-1450058489);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1450058488);

                TextPair titleAndVerb;

                // Delete, cancel-schedule and reschedule are compared with equals against single
                // instances, while cancel-repost and repost-now are matched by type, so any
                // instance of those two classes qualifies.
                if (confirmType.equals(ConfirmDelete.INSTANCE)) {
                    composer.startReplaceableGroup(-1023537889);
                    String confimMessage = Strings.resource(R.string.post_delete_confirm, composer);
                    String verb = Strings.resource(R.string.post_delete, composer);
                    titleAndVerb = new TextPair(confimMessage, verb);
                    composer.endReplaceableGroup(false);
                }
                else if (confirmType.equals(ConfirmCancelSchedule.INSTANCE)) {
                    composer.startReplaceableGroup(-1023534200);
                    String confimMessage = Strings.resource(R.string.post_cancel_confirm, composer);
                    String verb = Strings.resource(R.string.post_cancel_schedule, composer);
                    titleAndVerb = new TextPair(confimMessage, verb);
                    composer.endReplaceableGroup(false);
                }
                else if (confirmType.equals(ConfirmReschedule.INSTANCE)) {
                    composer.startReplaceableGroup(-1023530105);
                    String confimMessage = Strings.resource(R.string.post_reschedule_confirm, composer);
                    String verb = Strings.resource(R.string.post_reschedule, composer);
                    titleAndVerb = new TextPair(confimMessage, verb);
                    composer.endReplaceableGroup(false);
                }
                else if (confirmType instanceof ConfirmCancelRepost) {
                    composer.startReplaceableGroup(-1023525883);
                    String confimMessage = Strings.resource(R.string.reposts_cancel_confirm, composer);
                    String verb = Strings.resource(R.string.action_confirm, composer);
                    titleAndVerb = new TextPair(confimMessage, verb);
                    composer.endReplaceableGroup(false);
                }
                else if (confirmType instanceof ConfirmRepostNow) {
                    composer.startReplaceableGroup(-1023521811);
                    String confimMessage = Strings.resource(R.string.reposts_repost_now_confirm, composer);
                    String verb = Strings.resource(R.string.reposts_repost_now, composer);
                    titleAndVerb = new TextPair(confimMessage, verb);
                    composer.endReplaceableGroup(false);
                }
                else {
                    // Any other ConfirmKind closes its group, calls SharedHelpers.fail and returns
                    // without drawing a dialog.
                    composer.startReplaceableGroup(-1023538758);
                    composer.endReplaceableGroup(false);
                    SharedHelpers.fail();
                    return;
                }

                String confimMessage = (String) titleAndVerb.first;
                String okLabel = (String) titleAndVerb.second;

                // Delete, cancel-schedule and cancel-repost get the destructive style; reschedule
                // and repost-now do not.
                boolean destructive = confirmType instanceof ConfirmDelete ||
                                      confirmType instanceof ConfirmCancelSchedule ||
                                      confirmType instanceof ConfirmCancelRepost;
                boolean okCallbackChanged = composer.changedInstance(confirmType);
                boolean okVmChanged = composer.changedInstance(vm);
                Object rememberedOk = composer.rememberedValue();

                if ((okCallbackChanged | okVmChanged) || rememberedOk == scopeEmpty) {
                    // The confirm callback is rebuilt when the kind or the view model changes, so
                    // pressing OK always acts on the kind currently shown.
                    rememberedOk = new ConfirmCallback(confirmType, vm, (byte) 20);
                    composer.updateRememberedValue(rememberedOk);
                }

                Action onOk = (Action) rememberedOk;

                Object rememberedCancel = composer.rememberedValue();
                // The cancel callback only captures the error state, which is itself remembered
                // once, so it is built on the first run and then reused.
                if (rememberedCancel == scopeEmpty) {
                    rememberedCancel = new StateCallback(error, (byte) 14);
                    composer.updateRememberedValue(rememberedCancel);
                }

                Action onCancel = (Action) rememberedCancel;
                Dialogs.confirm(confimMessage, okLabel, onOk, onCancel, destructive, composer, 3072, 0);
                composer.endReplaceableGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the block
        // stored here re-calls PostScreen with the same navController, postId and original changed
        // bits.
        ScopeUpdate endedScope = composer.endRestartGroup();

        if (endedScope != null) {
            endedScope.block = new ScreenRestart(navController, postId, changed, (byte) 3);
        }
    }


    /**
     * Draws status banners and the relay section; model.delivery is used without a null check, so
     * it must be present.
     */
    public static final void DeliveryStatus(final PostItem model, final Action onRetryPublish, final Action onRebroadcast, UiComposer composer, final int changed) {

        composer.startGroup(2019064229);
        // Slots: model 4/2, onRetryPublish 32/16, onRebroadcast 256/128. Mask 147 = 1|2|16|128,
        // and the test value 146 means all three arguments are unchanged with bit 1 clear.
        int realChanged = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onRetryPublish) ? 32 : 16) | (composer.changedInstance(onRebroadcast) ? 256 : 128);

        if (composer.shouldExecute(realChanged & 1, (realChanged & 147) != 146)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppTheme.colors);

            String status = model.status;
            Can can = model.can;
            Delivery delivery = model.delivery;

            // A post being published shows a sending banner naming the account.
            boolean statusMatches = ComposeUtils.equal(status, "publishing");
            if (statusMatches) {
                composer.startReplaceableGroup(-1004488301);
                AccountMini account = model.account;
                // A missing account or account name falls back to an empty string, so the format
                // call always receives a non-null argument.
                String accountName = account != null ? account.name : null;

                if (accountName == null) {
                    accountName = "";
                }

                String sendingText = Strings.format(R.string.publish_sending, new Object[]{accountName}, composer);
                Channels.infoBanner(sendingText, null, null, composer, 0, 6);
                composer.endReplaceableGroup(false);
            }
            else if (ComposeUtils.equal(model.status, "failed") && can.retryPublish) {
                composer.startReplaceableGroup(-1004483748);

                String failureExplanation = model.error;

                // If the server gave no error text, the explanation depends on how many relays
                // were tried. For example, a total of 3 picks the plural "none accepted" message
                // with quantity 3 and argument 3, and a total of 0 picks the never-reached
                // message.
                if (failureExplanation == null) {
                    if (delivery.total > 0) {
                        composer.startReplaceableGroup(-1074172476);
                        int noneAccepted = R.plurals.publish_none_accepted;
                        int total = delivery.total;
                        failureExplanation = Strings.plural(noneAccepted, total, new Object[]{total}, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        failureExplanation = ComposeGroups.stringInGroup(composer, -1074047825, R.string.publish_never_reached, composer, false);
                    }
                }

                Channels.errorBanner(failureExplanation, null, Channels.lambda(-1391920647, new RetryButton(onRetryPublish, (byte) 3), composer), composer, 384, 2);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1073858787);
                composer.endReplaceableGroup(false);
            }

            // The relay section is drawn only when at least one relay was tried.
            if (delivery.total > 0) {
                composer.startReplaceableGroup(-1073808226);

                Channels.sectionTitle(Strings.resource(R.string.post_relays, composer), null, 0L, null, composer, 0, 14);

                Delivery.Companion companion = Delivery.Companion;
                Channels.deliverySummary(delivery, null, composer, 8, 2);

                // When the delivery is flagged short, relays whose result is not exactly "ok" are
                // collected, in their original order, for the explanation line.
                if (delivery.isShort) {
                    composer.startReplaceableGroup(-1073698641);

                    Iterable failed = delivery.results;
                    Collection collection = new ArrayList();
                    Iterator iterator = failed.iterator();

                    while (iterator.hasNext()) {
                        Object entry = iterator.next();

                        // Only the literal "ok" counts as accepted; any other result string,
                        // including an empty one, is treated as failed.
                        boolean isFailed = !ComposeUtils.equal(((RelayResult) entry).result, "ok");

                        if (isFailed) {
                            collection.add(entry);
                        }
                    }

                    List failedResults = (List) collection;

                    // The name mapper is remembered once and turns each failed RelayResult into
                    // text for the ", "-joined list.
                    Object explanationTransform = composer.rememberedValue();

                    if (explanationTransform == EmptyMarkers.Empty) {
                        explanationTransform = new RelayNameMapper((byte) 3);
                        composer.updateRememberedValue(explanationTransform);
                    }

                    String formatted = Strings.format(R.string.publish_partial_explanation, new Object[]{CollectionText.join(failedResults, ", ", null, null, (Transform) explanationTransform, 30)}, composer);

                    TypeStyle emTag = TypeScale.emphasis;
                    Texts.text(formatted, null, theme.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, emTag, composer, 0, 0, 131066);

                    // The rebroadcast button needs can.rebroadcast and uses the Short tone when
                    // delivery is alarming, otherwise the Plain tone.
                    if (can.rebroadcast) {
                        composer.startReplaceableGroup(-1073428910);

                        int redaction = R.string.publish_rebroadcast;

                        // Shifting right by 3 moves the onRebroadcast slot (128/256) down to
                        // 16/32, and mask 112 places it in the slot for actionButton's second
                        // argument, which is onRebroadcast.
                        Channels.actionButton(Strings.resource(redaction, composer), onRebroadcast, null, delivery.isAlarming ? ButtonTone.Short : ButtonTone.Plain, false, composer, realChanged >> 3 & 112, 20);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-1073264579);
                        composer.endReplaceableGroup(false);
                    }

                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1073254659);
                    composer.endReplaceableGroup(false);
                }

                PostItem.Companion itemCompanion = PostItem.Companion;

                // Mask 14 passes model's slot bits straight through as RelayResults'
                // first-argument slot.
                RelayResults(model, composer, realChanged & 14);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1073224899);
                composer.endReplaceableGroup(false);
            }
        }

        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endedScope = composer.endRestartGroup();

        if (endedScope != null) {
            // The restart block re-calls DeliveryStatus with the same model, callbacks and
            // original changed bits.
            endedScope.block = new DeliveryRestart(model, onRetryPublish, onRebroadcast, changed, (byte) 15);
        }
    }

    /**
     * Lays out one row per relay result in a column; it iterates model.delivery.results, so the
     * delivery must be present.
     */
    public static final void RelayResults(final PostItem model, UiComposer composer, int changed) {
        NodeKey setModifier = ComposeKeys.SetModifier;
        NodeKey setCompositeHash = ComposeKeys.SetCompositeHash;
        NodeKey setLocalMap = ComposeKeys.SetLocalMap;
        NodeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        composer.startGroup(865650861);
        int realChanged = changed | (composer.changed(model) ? 4 : 2);

        // Only one argument, so mask 3 and test value 2 mean model unchanged and bit 1 clear.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppTheme.colors);
            ColumnPolicy policy = LayoutPolicies.column(new Padding(4.0F, new SharedHelpers((byte) 7)), ComposeKeys.ColumnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier modifier = ComposeUtils.materialize(composer, emptyModifier);
            ComposeNodeCompanion.instance.getClass();
            // Node protocol: while inserting, a new layout node is created; otherwise the existing
            // node is reused. Then the measure policy, local map, composite hash and modifier are
            // applied in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactories.Constructor;

            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, policy);
            Updaters.set(setLocalMap, composer, localMap);
            ComposeGroups.setCompositeHash(compositeKeyHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, modifier);

            // The loop runs inside one replaceable group, and each row closes its own node with
            // endReplaceableGroup(true).
            composer.startReplaceableGroup(-878701818);

            for (RelayResult result : (List<RelayResult>) model.delivery.results) {
                boolean ok = ComposeUtils.equal(result.result, "ok");
                VerticalAlign rowAlignment = ComposeKeys.RowAlignment;
                RowPolicy rowPolicy = RowLayouts.row(LayoutHelpers.rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ComposeUtils.materialize(composer, emptyModifier);
                ComposeNodeCompanion.instance.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                }

                else {
                    composer.useNode();
                }

                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowLocalMap);
                ComposeGroups.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, rowModifier);

                String stripped = StringOps.removePrefix(result.relay, "wss://");

                TypeStyle captionStyle = TypeScale.caption;
                long relayColor = theme.textPrimary;

                float valueToAdd = 1.0f;

                if (!(valueToAdd > 0.0f)) {
                    Require.fail("invalid weight; must be greater than zero");
                }

                // Both texts in the row get weight 1, so the relay name and the status split the
                // row width equally.
                WeightModifier modifier1 = new WeightModifier(valueToAdd > Float.MAX_VALUE ? Float.MAX_VALUE : valueToAdd, true);

                Texts.text(stripped, modifier1, relayColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);

                String statusText;

                // An accepted relay shows the localized accepted label, while a failed relay shows
                // its raw result string as received.
                if (ok) {
                    statusText = ComposeGroups.stringInGroup(composer, -2103238747, R.string.publish_accepted, composer, false);
                } else {
                    composer.startReplaceableGroup(-2103237214);
                    composer.endReplaceableGroup(false);
                    statusText = result.result;
                }

                long statusColor;

                // Accepted rows use the secondary text color; failed rows turn to the danger color
                // only when the whole delivery is alarming, otherwise they use the primary color.
                if (ok) {
                    statusColor = theme.textSecondary;
                } else {
                    statusColor = model.delivery.isAlarming ? theme.danger : theme.textPrimary;
                }

                float valueToAdd1 = 1.0f;

                if (!(valueToAdd1 > 0.0f)) {
                    Require.fail("invalid weight; must be greater than zero");
                }

                WeightModifier modifier2 = new WeightModifier(valueToAdd1 > Float.MAX_VALUE ? Float.MAX_VALUE : valueToAdd1, true);
                UiModifier paddedModifier = Paddings.padding(modifier2, 8.0F, 0.0F, 0.0F, 0.0F, 14);

                Texts.text(statusText, paddedModifier, statusColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(true);
            }

            // Closes the loop group, then the column node opened before the loop.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }

        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endConstraint = composer.endRestartGroup();

        if (endConstraint != null) {
            // The restart block re-calls RelayResults with the same model and the original changed
            // bits.
            endConstraint.block = new PostItemBlock(model, changed);
        }
    }

    /**
     * Builds the detail column: header row, time, signing timer, error, relay summary with an
     * expandable list, and an action row.
     */
    public static final void PostDetails(final PostItem model, final Action onRebroadcast, final Action onRetryPublish, final Action onReload, final Action onNotNow, UiComposer composer, final int changed) {
        composer.startGroup(640470851);
        // Slots for five arguments: model 4/2, onRebroadcast 32/16, onRetryPublish 256/128,
        // onReload 2048/1024, onNotNow 16384/8192. Mask 9363 keeps bit 1 and each low bit, and
        // 9362 means all five are unchanged.
        int realChanged = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onRebroadcast) ? 32 : 16) | (composer.changedInstance(onRetryPublish) ? 256 : 128) | (composer.changedInstance(onReload) ? 2048 : 1024) | (composer.changedInstance(onNotNow) ? 16384 : 8192);
        if (composer.shouldExecute(realChanged & 1, (realChanged & 9363) != 9362)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppTheme.colors);

            Object[] expandedKeys = new Object[1];
            long id = model.id;
            Delivery delivery = model.delivery;
            String status = model.status;
            expandedKeys[0] = id;
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.Empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = new SaveableInit((byte) 26);
                composer.updateRememberedValue(rememberedExpanded);
            }

            // The expanded flag is saveable and keyed on the post id, so moving to a different
            // post starts from the initializer's value.
            ObservableState expanded = (ObservableState) Saveables.remember(expandedKeys, (Action) rememberedExpanded, composer, 48);

            WidthFill width = SizeModifiers.fillWidth;
            ColumnPolicy measurePolicy = LayoutPolicies.column(new Padding(6.0F, new SharedHelpers((byte) 7)), ComposeKeys.ColumnAlignment, composer, 6);

            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.materialize(composer, width);

            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, measurePolicy);
            NodeKey setLocalMap = ComposeKeys.SetLocalMap;
            Updaters.set(setLocalMap, composer, localMap);

            Integer hash = compositeKeyHash;
            NodeKey setCompositeHash = ComposeKeys.SetCompositeHash;
            Updaters.set(setCompositeHash, composer, hash);
            Updaters.afterHash(composer);
            NodeKey setModifier = ComposeKeys.SetModifier;
            Updaters.set(setModifier, composer, columnModifier);

            VerticalAlign align = ComposeKeys.HeaderAlignment;
            RowArrangement arrangement = LayoutHelpers.rowArrangement;
            // The header row puts the account header, weighted 1 to take the remaining width,
            // before the status badge.
            RowPolicy policy = RowLayouts.row(arrangement, align, composer, 48);

            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap3 = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier modifier2 = ComposeUtils.materialize(composer, emptyModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, policy);
            Updaters.set(setLocalMap, composer, localMap3);
            ComposeGroups.setCompositeHash(headerHash, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, modifier2);

            AccountMini account = model.account;

            float valueToAdd2 = 1.0f;

            if (!(valueToAdd2 > 0.0f)) {
                Require.fail("invalid weight; must be greater than zero");
            }

            Channels.accountHeader(account, new WeightModifier(valueToAdd2 > Float.MAX_VALUE ? Float.MAX_VALUE : valueToAdd2, true), 0.0f, composer, 0, 4);
            Channels.statusBadge(status, null, composer, 0);

            // Closes the header row node.
            composer.endReplaceableGroup(true);

            // publishedAt wins over scheduledAt, so a published post shows its publish time.
            String rawTime = model.publishedAt != null ? model.publishedAt : model.scheduledAt;
            ZonedDateTime time;

            if (rawTime != null) {
                Object parsed;
                try {
                    // The text must be an ISO instant; any parse failure becomes a FailedResult
                    // and then null, so bad input hides the time line instead of throwing.
                    parsed = Instant.parse(rawTime).atZone(ZoneId.systemDefault());
                }
                catch (Throwable e) {
                    parsed = new FailedResult(e);
                }
                time = (ZonedDateTime) (parsed instanceof FailedResult ? null : parsed);
            }
            else {
                time = null;
            }

            if (time != null) {
                composer.startReplaceableGroup(1644780394);
                // Medium date style with short time style in the device's default zone and locale.
                String rawSchedule = time.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Locale.getDefault()));

                String scheduleText;

                if (rawSchedule == null) {
                    scheduleText = "";
                }
                else scheduleText = rawSchedule;

                TypeStyle captionStyle = TypeScale.caption;
                Texts.text(scheduleText, null, theme.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }

            else {
                composer.startReplaceableGroup(1644840937);
            }

            // One end call serves both branches, because each branch above opens exactly one
            // group.
            composer.endReplaceableGroup(false);

            // The signing timer uses updatedAt as its starting point and is shown only while
            // awaiting a signature; status must be non-null for the equals call.
            if (status.equals("awaiting_signature")) {
                composer.startReplaceableGroup(53061081);
                LayoutHelpers.signingTimer(model.updatedAt, composer, 0);
            }

            else {
                composer.startReplaceableGroup(1644924265);
            }

            composer.endReplaceableGroup(false);

            String error = model.error;

            if (error == null) {
                composer.startReplaceableGroup(1644948754);
            }

            else {
                composer.startReplaceableGroup(1644948755);

                TypeStyle captionStyle = TypeScale.caption;
                // Any error text from the post is shown as-is in the danger color.
                Texts.text(error, null, theme.danger, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }

            composer.endReplaceableGroup(false);

            // The relay row and list exist only when at least one relay was tried.
            if (delivery.total > 0) {
                composer.startReplaceableGroup(1645049629);
                RowPolicy rows = RowLayouts.row(arrangement, align, composer, 48);
                int relayHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues relayLocalMap = composer.currentCompositionLocalMap();
                UiModifier relayModifier = ComposeUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                }

                else {
                    composer.useNode();
                }

                Updaters.set(setMeasurePolicy, composer, rows);
                Updaters.set(setLocalMap, composer, relayLocalMap);
                ComposeGroups.setCompositeHash(relayHash, composer, setCompositeHash, composer);
                Updaters.set(setModifier, composer, relayModifier);

                float withAnimation = 1.0f;

                if (!(withAnimation > 0.0f)) {
                    Require.fail("invalid weight; must be greater than zero");
                }

                WeightModifier summaryWeight = new WeightModifier(withAnimation > Float.MAX_VALUE ? Float.MAX_VALUE : withAnimation, true);
                Delivery.Companion companion = Delivery.Companion;
                // The summary takes weight 1 so the details button stays at its natural width at
                // the end of the row.
                Channels.deliverySummary(delivery, summaryWeight, composer, 8, 0);

                String repostsRelayDetails = Strings.resource(R.string.reposts_relay_details, composer);
                boolean changed2 = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();

                if (changed2 || rememberedToggle == empty) {
                    // The toggle is rebuilt when the expanded state object changes, so the button
                    // always acts on the current state.
                    rememberedToggle = new StateCallback(expanded, (byte) 13);
                    composer.updateRememberedValue(rememberedToggle);
                }

                Channels.actionButton(repostsRelayDetails, (Action) rememberedToggle, null, null, false, composer, 0, 28);
                // Closes the summary row node before the optional relay list.
                composer.endReplaceableGroup(true);

                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(53074477);

                    PostItem.Companion itemCompanion = PostItem.Companion;
                    // The same slot pass-through as in DeliveryStatus: mask 14 forwards model's
                    // change bits.
                    RelayResults(model, composer, realChanged & 14);
                }

                else {
                    composer.startReplaceableGroup(1645328009);
                }

                composer.endReplaceableGroup(false);
                // Closes the outer group opened for the relay branch.
                composer.endReplaceableGroup(false);
            }

            else {
                composer.startReplaceableGroup(1645337929);
                composer.endReplaceableGroup(false);
            }

            // Action buttons flow across lines with spacing 4, and the lambda receives all four
            // callbacks together with the model.
            FlowLayouts.flowRow(null, new Padding(4.0F, new SharedHelpers((byte) 7)), null, null, 0, 0,
                    Channels.lambda(-1606990434, new ActionsRow(model, onRetryPublish, onNotNow, onReload, onRebroadcast, (byte) 1), composer), composer, 1572912, 61);

            Channels.bottomSpacer(null, composer, 0, 1);

            composer.endReplaceableGroup(true);
        }

        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-calls PostDetails with the same model, all four callbacks and
            // the original changed bits.
            endRestartGroup.block = new DetailsRestart(model, onRebroadcast, onRetryPublish, onReload, onNotNow, changed);
        }
    }

    public static final void StatusMessage(final PostItem model, final Action onRetrySign, UiComposer composer, final int changed) {
        composer.startGroup(-1102875653);
        // model takes slot 4/2 and onRetrySign slot 32/16; mask 19 with test value 18 means both
        // unchanged.
        int realChanged = (composer.changed(model) ? 4 : 2) | changed | (composer.changedInstance(onRetrySign) ? 32 : 16);

        if (composer.shouldExecute(realChanged & 1, (realChanged & 19) != 18)) {
            String status = model.status;
            Can can = model.can;

            // Picks one message by status: awaiting signature, failed, scheduled, or nothing.
            if (status.equals("awaiting_signature")) {
                composer.startReplaceableGroup(731359631);
                String signedAt = model.updatedAt;
                ZonedDateTime requestedAt = null;

                // A missing or unparseable updatedAt leaves requestedAt null, which always selects
                // the approve-in-signer message.
                if (signedAt != null) {
                    Object parsed;

                    try {
                        parsed = Instant.parse(signedAt).atZone(ZoneId.systemDefault());
                    }
                    catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }

                    if (!(parsed instanceof FailedResult)) {
                        requestedAt = (ZonedDateTime) parsed;
                    }
                }

                // after two minutes without a signature, a different hint is shown
                int messageId = requestedAt != null && Duration.between(requestedAt.toInstant(), Instant.now()).toMinutes() >= 2L
                        ? R.string.signing_past_two_minutes : R.string.post_approve_in_signer;
                // toMinutes truncates, so an update 90 seconds ago counts as 1 minute and still
                // gets the approve message, while 150 seconds counts as 2 and switches to the
                // other hint.
                Channels.infoBanner(Strings.resource(messageId, composer), null,
                        Channels.lambda(-1794625672, new PostItemBlock(model), composer), composer, 384, 2);

                if (can.retrySign) {
                    composer.startReplaceableGroup(993435155);
                    // Mask 112 forwards the onRetrySign slot as actionButton's second-argument
                    // slot; the button shows only when can.retrySign is set.
                    Channels.actionButton(Strings.resource(R.string.signing_ask_again, composer), onRetrySign, null, ButtonTone.Wait, false, composer, realChanged & 112 | 3072, 20);
                }

                else {
                    composer.startReplaceableGroup(731803303);
                }

                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }

            else if (status.equals("failed")) {
                composer.startReplaceableGroup(993439133);

                // A signing failure banner needs retrySign without retryPublish; a failed post
                // with retryPublish gets its banner from DeliveryStatus instead, so the two never
                // show for the same post.
                if (can.retrySign && !can.retryPublish) {
                    composer.startReplaceableGroup(731884337);
                    String message = model.error;

                    // A missing error text falls back to the no-signature message.
                    if (message == null) {
                        message = ComposeGroups.stringInGroup(composer, 993441480, R.string.signing_no_signature, composer, false);
                    }

                    else {
                        composer.startReplaceableGroup(993441139);
                        composer.endReplaceableGroup(false);
                    }

                    Channels.errorBanner(message, null, Channels.lambda(-1027296044, new RetryButton(onRetrySign, (byte) 2), composer), composer, 384, 2);
                    composer.endReplaceableGroup(false);
                }

                else {
                    composer.startReplaceableGroup(732089991);
                    composer.endReplaceableGroup(false);
                }

                composer.endReplaceableGroup(false);
            }

            else if (status.equals("scheduled")) {
                composer.startReplaceableGroup(993448181);
                String scheduledAt = model.scheduledAt;
                ChronoZonedDateTime chronoZonedDateTime;

                if (scheduledAt != null) {
                    Object parsed;

                    try {
                        parsed = Instant.parse(scheduledAt).atZone(ZoneId.systemDefault());
                    }
                    catch (Throwable e) {
                        parsed = new FailedResult(e);
                    }

                    chronoZonedDateTime = (ZonedDateTime) (parsed instanceof FailedResult ? null : parsed);
                }

                else {
                    chronoZonedDateTime = null;
                }

                Instant instant;
                String message;

                // A parsed schedule time already in the past gives the due-now explanation; a
                // future, missing or unparseable time gives the signed-and-held message.
                if (chronoZonedDateTime != null && (instant = chronoZonedDateTime.toInstant()) != null && instant.isBefore(Instant.now())) {
                    message = ComposeGroups.stringInGroup(composer, 732216595, R.string.publish_due_now_explanation, composer, false);
                }

                else {
                    message = ComposeGroups.stringInGroup(composer, 732305751, R.string.signing_signed_and_held, composer, false);
                }

                Channels.notice(message, null, composer, 0, 2);
                composer.endReplaceableGroup(false);
            }

            else {
                composer.startReplaceableGroup(732399495);
                composer.endReplaceableGroup(false);
            }
        }

        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endedScope = composer.endRestartGroup();

        if (endedScope != null) {
            // The restart block re-calls StatusMessage with the same model, callback and original
            // changed bits; PostTimestamps uses the same class with another tag.
            endedScope.block = new ItemRestart(model, onRetrySign, changed, (byte) 0);
        }
    }

    /**
     * Shows one time line and, for replies, a tappable reply link.
     */
    public static final void PostTimestamps(final PostItem model, final Action onOpenSubject, UiComposer composer, final int changed) {
        composer.startGroup(-383104948);
        int realChanged = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onOpenSubject) ? 32 : 16);

        if (composer.shouldExecute(realChanged & 1, (realChanged & 19) != 18)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppTheme.colors);
            ZonedDateTime rawSchedule = Dates.parse(model.scheduledAt);
            ZonedDateTime rawPublished = Dates.parse(model.publishedAt);
            ColumnPolicy policy = LayoutPolicies.column(new Padding(2.0F, new SharedHelpers((byte) 7)), ComposeKeys.ColumnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier modifier = ComposeUtils.materialize(composer, emptyModifier);
            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.Constructor);
            }

            else {
                composer.useNode();
            }

            Updaters.set(ComposeKeys.SetMeasurePolicy, composer, policy);
            Updaters.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer hash = compositeKeyHash;
            Updaters.set(ComposeKeys.SetCompositeHash, composer, hash);
            Updaters.afterHash(composer);
            Updaters.set(ComposeKeys.SetModifier, composer, modifier);

            // The published time takes precedence, so at most one of the two time lines is drawn.
            if (rawPublished != null) {
                composer.startReplaceableGroup(-1432302884);
                String publishedText = Strings.format(R.string.post_published_at, new Object[]{Dates.format(rawPublished)}, composer);
                TypeStyle captionStyle = TypeScale.caption;
                Texts.text(publishedText, null, theme.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }

            else if (rawSchedule != null) {
                composer.startReplaceableGroup(-1432139173);
                String scheduledText = Strings.format(R.string.post_scheduled_for, new Object[]{Dates.format(rawSchedule)}, composer);
                TypeStyle captionStyle = TypeScale.caption;
                Texts.text(scheduledText, null, theme.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }

            else {
                composer.startReplaceableGroup(-1432020660);
                composer.endReplaceableGroup(false);
            }

            // The reply link needs isReply and at least one of the two reply identifiers; tapping
            // it calls onOpenSubject.
            if (model.isReply && (model.replyToEventId != null || model.replyToNevent != null)) {
                composer.startReplaceableGroup(-1431797894);
                String replyText = Strings.resource(R.string.post_in_reply_to, composer);
                UiModifier clickable = Effects.clickable(emptyModifier, false, null, onOpenSubject, 15);
                TypeStyle captionStyle = TypeScale.caption;
                Texts.text(replyText, clickable, theme.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }

            else {
                composer.startReplaceableGroup(-1431586164);
                composer.endReplaceableGroup(false);
            }

            // Closes the column node opened above.
            composer.endReplaceableGroup(true);
        }

        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endConstraint = composer.endRestartGroup();

        if (endConstraint != null) {
            // The restart block re-calls PostTimestamps with the same model, callback and original
            // changed bits.
            endConstraint.block = new ItemRestart(model, onOpenSubject, changed, (byte) 1);
        }
    }
}
