/*
 * Builds the account screens as composable functions that write into a UiComposer: the full
 * account screen with its view models and dialogs, a column of account notices, a profile header,
 * section headers, a settings column and a loading row. Each function opens a restart group and
 * builds a dirty bit mask from which arguments changed. It then either emits its nodes or skips to
 * the group end, and on close stores a block built from its own arguments in the returned restart
 * scope. Values that must outlive a single pass are kept through
 * rememberedValue/updateRememberedValue and created only while the slot still holds Slots.empty.
 * Because rememberedValue takes no key, those calls must run in the same order on every pass.
 * AccountSettings calls SectionHeader for its title, and AccountScreen hands its models and dialog
 * state to AccountScreenContent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.AccountDetail;
import today.cypherpunk.emanator.data.AccountsResponse;
import today.cypherpunk.emanator.data.NostrEvent;

/**
 * Abstract and made only of static functions, so callers reach the screens through the class
 * itself and never build an instance.
 */
public abstract class AccountScreens {

    /**
     * Account screen: loads the account details, events, interactions and the account list,
     * and shows the boost/quote account pickers and the remove confirmation.
     */
    public static final void AccountScreen(NavRouter navController, long accountId, UiComposer composer, int changed) {
        composer.startRestartGroup(47030055);
        // Each argument adds a two-bit field to the caller's bits: navController sets 4 when
        // changed and 2 when not, and accountId sets 32 or 16. Bits the caller already set in
        // changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2)
                | (composer.changedLong(accountId) ? 32 : 16);
        // The mask 0x13 keeps bit 1 and both "unchanged" bits (2 and 16). With neither argument
        // changed and bit 1 clear, the result is exactly 18 and false is passed, which leads to
        // skipToGroupEnd below. Example: dirty 0x12 gives 18 and false, while 0x22 (accountId
        // changed) masks to 2 and gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The same container local is consumed four more times below, once for each view model
            // initializer; this first value is the one handed to the content and to the boost,
            // quote and remove actions.
            CompositionLocalKey containerLocal = AppLocals.appContainer;
            AppContainer container = (AppContainer) composer.consume(containerLocal);
            // The coroutine scope is created on the first pass only, when the slot still holds the
            // empty marker, so every later pass hands the same scope to the content and to the
            // dialog actions.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Slots.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            // One snackbar state is shared by the screen scaffold and by the boost and remove
            // actions, so messages from those actions appear on this screen.
            SnackbarState snackbar = UiKit.rememberSnackbarState(composer);

            // The key combines the account id with a per-kind prefix, so each account and each of
            // the three data kinds gets its own model in the owner's store. Two screens for
            // different ids therefore never share detail, events or interactions state.
            String detailKey = Strings.concat(accountId, "account-");
            AppContainer detailContainer = (AppContainer) composer.consume(containerLocal);
            // The three account initializers differ only in their trailing byte, which selects
            // what the model loads. All three build StateViewModel, so the key is what keeps them
            // apart in the store.
            AccountViewModelInit detailInit = new AccountViewModelInit(detailContainer, accountId, (byte) 1);
            ViewModelOwner detailOwner = LocalViewModelOwner.current(composer);
            // Without an owner no model can be looked up, so SharedLambda.fail is called with the
            // message and the method returns before emitting any UI. The same check guards each of
            // the four lookups.
            if (detailOwner == null) {
                SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef detailClass = ClassRefs.of(StateViewModel.class);
            FactoryBuilder detailFactory = new FactoryBuilder((byte) 1);
            detailFactory.addInitializer(ClassRefs.of(StateViewModel.class), detailInit);
            // Looks up the model stored under detailKey in the owner's store and uses the
            // factory's initializer to build it when the store has none for that key.
            StateViewModel detailModel = (StateViewModel) ViewModelLookup.get(detailClass, detailOwner, detailKey,
                    detailFactory.build(), ResourceHelpers.defaultExtras(detailOwner), composer);

            String eventsKey = Strings.concat(accountId, "account-events-");
            AppContainer eventsContainer = (AppContainer) composer.consume(containerLocal);
            AccountViewModelInit eventsInit = new AccountViewModelInit(eventsContainer, accountId, (byte) 2);
            ViewModelOwner eventsOwner = LocalViewModelOwner.current(composer);
            if (eventsOwner == null) {
                SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef eventsClass = ClassRefs.of(StateViewModel.class);
            FactoryBuilder eventsFactory = new FactoryBuilder((byte) 1);
            eventsFactory.addInitializer(ClassRefs.of(StateViewModel.class), eventsInit);
            StateViewModel eventsModel = (StateViewModel) ViewModelLookup.get(eventsClass, eventsOwner, eventsKey,
                    eventsFactory.build(), ResourceHelpers.defaultExtras(eventsOwner), composer);

            String interactionsKey = Strings.concat(accountId, "account-interactions-");
            AppContainer interactionsContainer = (AppContainer) composer.consume(containerLocal);
            AccountViewModelInit interactionsInit = new AccountViewModelInit(interactionsContainer, accountId, (byte) 3);
            ViewModelOwner interactionsOwner = LocalViewModelOwner.current(composer);
            if (interactionsOwner == null) {
                SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef interactionsClass = ClassRefs.of(StateViewModel.class);
            FactoryBuilder interactionsFactory = new FactoryBuilder((byte) 1);
            interactionsFactory.addInitializer(ClassRefs.of(StateViewModel.class), interactionsInit);
            StateViewModel interactionsModel = (StateViewModel) ViewModelLookup.get(interactionsClass, interactionsOwner,
                    interactionsKey, interactionsFactory.build(), ResourceHelpers.defaultExtras(interactionsOwner), composer);

            // Each state flow is collected with its current value as the starting value, so the
            // first frame shows whatever the model already holds rather than a blank placeholder.
            ValueStream detailFlow = detailModel.state;
            MutableStateRef detailState = FlowCollectors.collectAsState(detailFlow, detailFlow.getValue(), composer, 0, 0);
            ValueStream eventsFlow = eventsModel.state;
            MutableStateRef eventsState = FlowCollectors.collectAsState(eventsFlow, eventsFlow.getValue(), composer, 0, 0);
            ValueStream interactionsFlow = interactionsModel.state;
            MutableStateRef interactionsState = FlowCollectors.collectAsState(interactionsFlow,
                    interactionsFlow.getValue(), composer, 0, 0);

            // The remove-confirmation flag starts false. It is handed to AccountScreenContent,
            // which can set it, and to the dialog's dismiss lambda.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableStateRef showRemoveConfirm = (MutableStateRef) rememberedConfirm;
            // The boost and quote targets start null, and a non-null event in either one makes the
            // matching picker dialog below appear. These slots are read in a fixed order, since
            // rememberedValue takes no key to tell them apart.
            Object rememberedBoost = composer.rememberedValue();
            if (rememberedBoost == empty) {
                rememberedBoost = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBoost);
            }
            MutableStateRef boostTarget = (MutableStateRef) rememberedBoost;
            Object rememberedQuote = composer.rememberedValue();
            if (rememberedQuote == empty) {
                rememberedQuote = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedQuote);
            }
            MutableStateRef quoteTarget = (MutableStateRef) rememberedQuote;

            AppContainer pickerContainer = (AppContainer) composer.consume(containerLocal);
            // The account-list initializer takes no account id, because the pickers choose among
            // all accounts rather than this one.
            AccountListInit pickerInit = new AccountListInit(pickerContainer, (byte) 0);
            ViewModelOwner pickerOwner = LocalViewModelOwner.current(composer);
            if (pickerOwner == null) {
                SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef pickerClass = ClassRefs.of(StateViewModel.class);
            FactoryBuilder pickerFactory = new FactoryBuilder((byte) 1);
            pickerFactory.addInitializer(ClassRefs.of(StateViewModel.class), pickerInit);
            // Unlike the per-account models, the picker model uses the fixed key
            // "account-pickers", so every account screen under the same owner shares one account
            // list.
            StateViewModel pickerModel = (StateViewModel) ViewModelLookup.get(pickerClass, pickerOwner, "account-pickers",
                    pickerFactory.build(), ResourceHelpers.defaultExtras(pickerOwner), composer);
            ValueStream pickerFlow = pickerModel.state;
            StateRef pickerState = FlowCollectors.collectAsState(pickerFlow, pickerFlow.getValue(), composer, 0, 0);

            // Reload the account details whenever the screen resumes
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // The resume callback is rebuilt only when detailModel is a different instance.
            // Otherwise the remembered callback is reused, so the lifecycle hook keeps getting the
            // same object across passes.
            boolean detailChanged = composer.changedInstance(detailModel);
            Object onResume = composer.rememberedValue();
            if (detailChanged || onResume == empty) {
                onResume = new RefreshOnResume(detailModel, (byte) 0);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, (Callback0) onResume, composer, 6);

            // The boxed account id is the only key of the launched effect, so LoadAccountData runs
            // again when the id changes. A new events, interactions or picker model only replaces
            // the remembered callback object.
            Long accountKey = accountId;
            boolean modelsChanged = composer.changedInstance(eventsModel) | composer.changedInstance(interactionsModel)
                    | composer.changedInstance(pickerModel);
            Object loadEffect = composer.rememberedValue();
            if (modelsChanged || loadEffect == empty) {
                // The detail model is not part of this effect; its data is reloaded through the
                // resume callback above.
                loadEffect = new LoadAccountData(eventsModel, interactionsModel, pickerModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect((SuspendCallback2) loadEffect, composer, accountKey);

            // The title comes from the loaded detail's account display name. While nothing is
            // loaded, or the account or its name is null, the localized acc_account string is used
            // instead.
            AccountDetail detail = (AccountDetail) ((LoadState) detailState.getValue()).data;
            Account account;
            String title;
            if (detail != null && (account = detail.account) != null) {
                title = account.displayName;
            } else {
                title = null;
            }
            // Both branches keep the group structure stable: the fallback lookup runs inside its
            // own group, and the other branch opens and closes an empty replace group in its
            // place.
            if (title == null) {
                title = ComposeGroups.stringInGroup(composer, -2048701877, R.string.acc_account, composer, false);
            } else {
                composer.startReplaceGroup(-2048702776);
                composer.endGroup(false);
            }

            // The back action is rebuilt only when a different navController arrives, so the
            // scaffold does not see a new callback on every pass.
            boolean navChanged = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            if (navChanged || onBack == empty) {
                onBack = new NavLambda(navController, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            Callback0 backAction = (Callback0) onBack;
            // Passing the three remembered holders lets the content open the dialogs handled below
            // simply by writing to showRemoveConfirm, boostTarget or quoteTarget.
            AccountScreenContent content = new AccountScreenContent(detailModel, eventsModel, interactionsModel,
                    detailState, navController, accountId, eventsState, interactionsState, scope, snackbar, container,
                    boostTarget, quoteTarget, showRemoveConfirm);
            UiKit.screen(title, backAction, snackbar, null, null, null,
                    UiKit.composableLambda(-381257600, content, composer), composer, 1572864, 56);

            // fallbackAccounts starts as the shared empty list, so a picker opened before the
            // account list has loaded shows no rows instead of reading a null list.
            NostrEvent boostEvent = (NostrEvent) boostTarget.getValue();
            List fallbackAccounts = EmptyItems.instance;
            // Each dialog block below opens a replace group on both branches, with different keys,
            // so showing or hiding one dialog does not shift the slots of the others.
            if (boostEvent == null) {
                composer.startReplaceGroup(917201060);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(917201061);
                String boostTitle = ResourceHelpers.stringResource(R.string.row_boost_as, composer);
                // The picker state is read on every pass while the boost target is set, so
                // accounts that finish loading after the dialog opens still appear in it.
                AccountsResponse response = (AccountsResponse) ((LoadState) pickerState.getValue()).data;
                Iterable loaded;
                if (response != null) {
                    loaded = response.accounts;
                } else {
                    loaded = null;
                }
                Iterable candidates = loaded == null ? fallbackAccounts : loaded;
                // Other accounts that can sign
                ArrayList<Object> eligible = new ArrayList<>();
                for (Object item : candidates) {
                    Account candidate = (Account) item;
                    // Example: on the screen for account 7, with accounts 5 (signer), 7 (signer)
                    // and 9 (no signer), only account 5 is offered. Comparing by id keeps the
                    // current account out even when it can sign.
                    if (candidate.id != accountId && candidate.hasSigner) {
                        eligible.add(item);
                    }
                }
                // The pick action is rebuilt when the scope, snackbar, container or boost event
                // changes. Picking after a different event was chosen therefore boosts that event,
                // not one captured earlier.
                boolean boostChanged = composer.changedInstance(scope) | composer.changed(snackbar)
                        | composer.changedInstance(container) | composer.changedInstance(boostEvent);
                Object onPick = composer.rememberedValue();
                if (boostChanged || onPick == empty) {
                    onPick = new BoostAsAccount(container, boostEvent, scope, snackbar, (byte) 0);
                    composer.updateRememberedValue(onPick);
                }
                Callback1 pickAction = (Callback1) onPick;
                // The dismiss lambdas take no change keys and are created once, because they
                // capture only the remembered holders, which stay the same objects for the life of
                // this screen.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(boostTarget, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                AccountPickerDialog.show(boostTitle, eligible, pickAction, (Callback0) onDismiss, composer, 3072);
                composer.endGroup(false);
            }

            NostrEvent quoteEvent = (NostrEvent) quoteTarget.getValue();
            if (quoteEvent == null) {
                composer.startReplaceGroup(917649692);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(917649693);
                String quoteTitle = ResourceHelpers.stringResource(R.string.row_quote_as, composer);
                // The quote picker reuses fallbackAccounts and replaces it with the loaded list
                // when one exists. Unlike the boost picker it applies no filter, so the current
                // account and accounts without a signer are listed as well.
                AccountsResponse response = (AccountsResponse) ((LoadState) pickerState.getValue()).data;
                List loadedAccounts = null;
                if (response != null) {
                    loadedAccounts = response.accounts;
                }
                if (loadedAccounts != null) {
                    fallbackAccounts = loadedAccounts;
                }
                boolean quoteChanged = composer.changedInstance(container) | composer.changedInstance(quoteEvent)
                        | composer.changedInstance(navController);
                Object onPick = composer.rememberedValue();
                if (quoteChanged || onPick == empty) {
                    // QuoteAsAccount captures navController rather than the snackbar, and its
                    // change check includes the controller so that picking uses the current one.
                    onPick = new QuoteAsAccount(container, quoteEvent, navController, (byte) 1);
                    composer.updateRememberedValue(onPick);
                }
                Callback1 pickAction = (Callback1) onPick;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(quoteTarget, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                AccountPickerDialog.show(quoteTitle, fallbackAccounts, pickAction, (Callback0) onDismiss, composer, 3072);
                composer.endGroup(false);
            }

            // The confirmation dialog is composed only while the remembered flag is true; the else
            // branch keeps an empty group in its place.
            if ((Boolean) showRemoveConfirm.getValue()) {
                composer.startReplaceGroup(918115654);
                String message = ResourceHelpers.stringResource(R.string.acc_remove_confirm, composer);
                String confirmLabel = ResourceHelpers.stringResource(R.string.acc_remove_button, composer);
                // The (dirty & 0x70) == 32 term tests accountId's field, which is 32 when the id
                // changed and 16 when not. RemoveAccount is then rebuilt for a new id even when
                // scope, snackbar, container and controller are the same.
                boolean removeChanged = composer.changedInstance(scope) | composer.changed(snackbar)
                        | composer.changedInstance(container) | (dirty & 0x70) == 32
                        | composer.changedInstance(navController);
                Object onConfirm = composer.rememberedValue();
                if (removeChanged || onConfirm == empty) {
                    // RemoveAccount captures the id as a value at construction, which is why a
                    // changed id must rebuild it instead of reusing the remembered action.
                    RemoveAccount removeAction = new RemoveAccount(scope, snackbar, navController, container, accountId);
                    composer.updateRememberedValue(removeAction);
                    onConfirm = removeAction;
                }
                Callback0 confirmAction = (Callback0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(showRemoveConfirm, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm label and message are looked up on each pass while the dialog is
                // shown, so they follow the current locale resources.
                Dialogs.confirm(message, confirmLabel, confirmAction, (Callback0) onDismiss, false, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(918504859);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the content it recorded for this
            // group and all remembered values stay in their slots.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return no scope; when it does, a block built from the same
        // navController, accountId and caller bits is stored so the scope can run this screen
        // again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AccountScreenRestart(navController, accountId, changed, (byte) 1);
        }
    }

    /**
     * Notices about the account's signer, messaging permission and relay authentication.
     */
    public static final void AccountDetails(Account account, NavRouter navController, UiComposer composer, int changed) {
        composer.startRestartGroup(-864541620);
        // Two-bit fields: account sets 4 when changed and 2 when not, and navController sets 32 or
        // 16.
        int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changedInstance(navController) ? 32 : 16);
        // Both arguments unchanged with bit 1 clear gives 2|16 = 18 under the 0x13 mask, so false
        // is passed and the column is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRef padding = PaddingModifiers.paddingSymmetric(EmptyModifier.instance, 16.0F, 4.0F);
            // Notices are stacked in a column spaced by 8 and aligned to the start, inside
            // horizontal padding of 16 and vertical padding of 4.
            ColumnPolicy column = ColumnLayout.measurePolicy(new SpacedBy(8.0F, new SharedLambda((byte) 7)),
                    LayoutKeys.startAlignment, composer, 6);
            // The composer's long compound key hash is folded into an int, which is the form the
            // key-hash setter receives.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRef modifier = ModifierMaterializer.materialize(composer, padding);
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and just updated by the setters that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, and finishKeyHash runs right after the hash is set.
            NodeUpdater.set(LayoutKeys.measurePolicySetter, composer, column);
            NodeUpdater.set(LayoutKeys.localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutKeys.keyHashSetter, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierSetter, composer, modifier);
            // A missing signer produces a warning card whose action lambda gets the controller and
            // account; accounts with a signer get an empty group instead.
            if (!account.hasSigner) {
                composer.startReplaceGroup(-292428916);
                UiKit.warningCard(ResourceHelpers.stringResource(R.string.no_signer, composer), null,
                        UiKit.composableLambda(909348528, new AccountNoticeLambda(navController, account, (byte) 0), composer),
                        composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-292213652);
                composer.endGroup(false);
            }
            // A denied messaging permission shows a warning and suppresses the repair card, even
            // when needsMessagingRepair is also true. The info card appears only when messaging is
            // not denied.
            if (account.messagingDenied) {
                composer.startReplaceGroup(-292168206);
                UiKit.warningCard(ResourceHelpers.stringResource(R.string.acc_messaging_denied, composer), null,
                        UiKit.composableLambda(-1703544615, new AccountNoticeLambda(navController, account, (byte) 1), composer),
                        composer, 384, 2);
                composer.endGroup(false);
            } else if (account.needsMessagingRepair) {
                composer.startReplaceGroup(-291880433);
                UiKit.infoCard(ResourceHelpers.stringResource(R.string.acc_messaging_not_granted, composer), null,
                        UiKit.composableLambda(577250672, new AccountNoticeLambda(navController, account, (byte) 2), composer),
                        composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-291637300);
                composer.endGroup(false);
            }
            // The relay-auth warning takes no action lambda. When the blocked relay's name is
            // null, "?" fills the string argument so the format still has a value.
            if (account.relayAuthBlocked) {
                composer.startReplaceGroup(-291594861);
                String blockedRelay = account.relayAuthBlockedRelay;
                UiKit.warningCard(ResourceHelpers.stringResourceArgs(R.string.acc_relay_auth_blocked,
                        new Object[]{blockedRelay == null ? "?" : blockedRelay}, composer), null, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-291478580);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node group opened by startReusableNode for the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This AccountNoticeLambda uses the three-argument constructor with the account,
            // controller and caller bits, separate from the byte-tagged card actions above.
            restartScope.updateBlock = new AccountNoticeLambda(account, navController, changed);
        }
    }

    /**
     * Avatar, name, handle, shortened key and about text with an "open in client" button.
     */
    public static final void AccountHeader(Account account, UiComposer composer, int changed) {
        composer.startRestartGroup(-191847323);
        // Only one argument: account sets 4 when changed and 2 when not, so under mask 3 the value
        // 2 means unchanged.
        int dirty = changed | (composer.changed(account) ? 4 : 2);
        // Example: dirty 2 masks to 2 and passes false, leading to skipToGroupEnd; dirty 4 masks
        // to 0 and passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Palette and context are read once and shared by the text colors and the two click
            // actions below.
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The outer row fills the width with padding 16, spaces its children by 16 and centers
            // them vertically.
            ModifierRef padding = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth, 16.0F);
            RowPolicy row = RowLayout.measurePolicy(new SpacedBy(16.0F, new SharedLambda((byte) 7)),
                    LayoutKeys.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierRef rowModifier = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node factory and setters are reused for the nested column, so both nodes
            // are built the same way.
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.measurePolicySetter;
            NodeUpdater.set(setPolicy, composer, row);
            NodeSetter setLocals = LayoutKeys.localsSetter;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutKeys.keyHashSetter;
            NodeUpdater.set(setKeyHash, composer, boxedRowHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.modifierSetter;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The avatar is drawn at size 64 from the account's picture URL as the first child of
            // the row.
            UiKit.avatar(account.pictureUrl, 64.0F, null, composer, 48);

            // Weight 1 gives the text column all the width the row has left after the avatar.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column = ColumnLayout.measurePolicy(new SpacedBy(4.0F, new SharedLambda((byte) 7)),
                    LayoutKeys.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierRef columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // setCompositeKeyHash is called in place of the separate set and finishKeyHash calls
            // used for the row.
            ComposeGroups.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            String name = account.displayName;
            TextStyleRef titleStyle = TextStyles.title;
            TextComposables.text(name, null, palette.textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            String username = account.username;
            // A blank username is treated like a missing one. Example: "   " shows no handle,
            // while "user" is shown as "@user".
            if (username == null || StringExtensions.isBlank(username)) {
                username = null;
            }
            if (username == null) {
                composer.startReplaceGroup(2116187688);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2116187689);
                String handle = "@".concat(username);
                TextStyleRef bodyStyle = TextStyles.body;
                TextComposables.text(handle, null, palette.secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String publicKey = account.npub;
            EmptyMarker empty = Slots.empty;
            if (publicKey == null) {
                composer.startReplaceGroup(2116275480);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2116275481);
                // Only the shortened form is displayed, but the click action captures the full
                // npub string.
                String shortKey = Dialogs.shortenKey(publicKey);
                TextStyleRef captionStyle = TextStyles.caption;
                long accentColor = palette.accentColor;
                // The key click action is rebuilt when the context or the key text changes, so a
                // new account's key is never opened through an old callback.
                boolean keyChanged = composer.changedInstance(context) | composer.changed(publicKey);
                Object onKeyClick = composer.rememberedValue();
                if (keyChanged || onKeyClick == empty) {
                    onKeyClick = new PublicKeyClick(context, publicKey, (byte) 0);
                    composer.updateRememberedValue(onKeyClick);
                }
                Callback0 keyAction = (Callback0) onKeyClick;
                TextComposables.text(shortKey, ComposeEffects.clickable(EmptyModifier.instance, false, null, keyAction, 15),
                        accentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            String about = account.about;
            // A blank about text is hidden like a null one.
            if (about == null || StringExtensions.isBlank(about)) {
                about = null;
            }
            if (about == null) {
                composer.startReplaceGroup(2116496510);
            } else {
                composer.startReplaceGroup(2116496511);
                TextStyleRef bodyStyle = TextStyles.body;
                TextComposables.text(about, null, palette.secondaryColor, null, 0L, 0L, null, 0L, 0, false, 6, 0,
                        bodyStyle, composer, 0, 24576, 114682);
            }
            // One endGroup closes the replace group for both branches, since neither branch closes
            // its own.
            composer.endGroup(false);
            String openLabel = ResourceHelpers.stringResource(R.string.action_open_in_client, composer);
            // (dirty & 0xe) == 4 is true when the account argument changed, so the open action
            // captures the current account.
            boolean openChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = new OpenInClientAction(context, account, (byte) 1);
                composer.updateRememberedValue(onOpen);
            }
            UiKit.button(openLabel, (Callback0) onOpen, null, null, false, composer, 0, 28);
            // The first endGroup(true) closes the column node and the second closes the row node;
            // the divider is then placed after the row, outside it.
            composer.endGroup(true);
            composer.endGroup(true);
            UiKit.divider(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the account and the caller's bits so the scope can redraw
            // the header on its own.
            restartScope.updateBlock = new AccountRestartLambda(account, changed, (byte) 2);
        }
    }

    /**
     * Section title with an optional subtitle, followed by a divider.
     */
    public static final void SectionHeader(String title, String subtitle, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1446149152);
        // title sets 4 when changed and 2 when not.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Bit 2 of defaults marks that the caller did not supply the subtitle.
        int subtitleDefaulted = defaults & 2;
        int flags;
        String shownSubtitle;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle sets both of its bits (0x30). Under the 0x13 mask only the 16
            // bit survives, so with title unchanged and bit 1 clear the value is still 18 and the
            // header is skipped.
            flags = dirty | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            flags = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A defaulted subtitle is forced to null whatever was passed; AccountSettings uses
            // this path by passing null with defaults 2.
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            // Padding is given per side, with the larger value between the header and what comes
            // before it.
            ModifierRef padding = PaddingModifiers.paddingEach(EmptyModifier.instance, 16.0F, 24.0F, 16.0F, 8.0F);
            ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRef modifier = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicySetter, composer, column);
            NodeUpdater.set(LayoutKeys.localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutKeys.keyHashSetter, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierSetter, composer, modifier);
            // flags & 0xe passes the title's own change bits through to the headline.
            UiKit.headline(title, null, 0L, null, composer, flags & 0xe, 14);
            // The subtitle appears only when present and is drawn in the palette's accent color.
            if (shownSubtitle == null) {
                composer.startReplaceGroup(-188996477);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-188996476);
                TextStyleRef bodyStyle = TextStyles.body;
                TextComposables.text(shownSubtitle, null, ((Palette) composer.consume(ThemeLocals.palette)).accentColor,
                        null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The divider follows the column rather than sitting inside it.
            UiKit.divider(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures shownSubtitle, which is null after a defaulted run and
            // the passed argument after a skipped one.
            restartScope.updateBlock = new SectionHeaderRestart(changed, defaults, title, shownSubtitle);
        }
    }

    /**
     * Account settings: messaging status, edit/profile/refresh/re-pair actions and relay information.
     */
    public static final void AccountSettings(Account account, NavRouter navController, Callback0 onRefreshProfile,
            Callback0 onRefreshRelays, UiComposer composer, int changed) {
        composer.startRestartGroup(-658351527);
        // Four two-bit fields: account at 4/2, navController at 32/16, onRefreshProfile at 256/128
        // and onRefreshRelays at 2048/1024.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)
                | (composer.changedInstance(onRefreshProfile) ? 256 : 128)
                | (composer.changedInstance(onRefreshRelays) ? 2048 : 1024);
        // All four unchanged gives 2|16|128|1024 = 1170. Together with bit 1 clear, the mask 0x493
        // yields exactly 1170, so false is passed and the settings are skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            // The title is drawn with defaults 2, so SectionHeader shows no subtitle.
            SectionHeader(ResourceHelpers.stringResource(R.string.acc_settings, composer), null, composer, 0, 2);
            ModifierRef padding = PaddingModifiers.paddingAll(EmptyModifier.instance, 16.0F);
            // Rows are stacked in a column spaced by 10 inside padding of 16 on every side.
            ColumnPolicy column = ColumnLayout.measurePolicy(new SpacedBy(10.0F, new SharedLambda((byte) 7)),
                    LayoutKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRef modifier = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicySetter, composer, column);
            NodeUpdater.set(LayoutKeys.localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutKeys.keyHashSetter, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierSetter, composer, modifier);
            // The messaging status label appears only for accounts with a signer; without one an
            // empty group takes its place.
            boolean hasSigner = account.hasSigner;
            boolean messagingEnabled = account.messagingCapable;
            if (hasSigner) {
                composer.startReplaceGroup(-1475649323);
                // Upper-casing uses Locale.ROOT, so the label does not change with the device
                // locale, for example in languages with special rules for dotted i.
                String status = ResourceHelpers.stringResource(
                        messagingEnabled ? R.string.acc_messaging_enabled : R.string.acc_messaging_needs_repair, composer)
                        .toUpperCase(Locale.ROOT);
                TextStyleRef labelStyle = TextStyles.label;
                // An account that can message shows the status in the secondary color, and one
                // needing repair shows it in the error color.
                TextComposables.text(status, null, messagingEnabled ? palette.secondaryColor : palette.errorColor, null,
                        0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1475383777);
                composer.endGroup(false);
            }
            String editLabel = ResourceHelpers.stringResource(R.string.acc_edit, composer);
            boolean navChanged = composer.changedInstance(navController);
            // accountFlags equals 4 only when the account argument changed; it is reused by all
            // three navigation lambdas.
            int accountFlags = dirty & 0xe;
            boolean editChanged = navChanged | accountFlags == 4;
            Object onEdit = composer.rememberedValue();
            EmptyMarker empty = Slots.empty;
            if (editChanged || onEdit == empty) {
                // The edit, profile and re-pair lambdas differ only in their byte. Each is rebuilt
                // when the controller or account changes, so it never navigates with a stale
                // account.
                onEdit = new AccountNavLambda(navController, account, (byte) 0);
                composer.updateRememberedValue(onEdit);
            }
            Callback0 editAction = (Callback0) onEdit;
            FillModifier fullWidth = SizeModifiers.fillMaxWidth;
            UiKit.actionRow(editLabel, editAction, fullWidth, false, false, composer, 384, 24);
            String profileLabel = ResourceHelpers.stringResource(R.string.acc_nostr_profile, composer);
            boolean profileChanged = composer.changedInstance(navController) | accountFlags == 4;
            Object onProfile = composer.rememberedValue();
            if (profileChanged || onProfile == empty) {
                onProfile = new AccountNavLambda(navController, account, (byte) 1);
                composer.updateRememberedValue(onProfile);
            }
            UiKit.actionRow(profileLabel, (Callback0) onProfile, fullWidth, false, false, composer, 384, 24);
            // The profile repair note appears only when there is a signer that lacks profile
            // editing; accounts without a signer get no note.
            if (account.hasSigner && !account.profileEditingCapable) {
                composer.startReplaceGroup(-1475023805);
                String repairText = ResourceHelpers.stringResource(R.string.acc_profile_needs_repair, composer);
                TextStyleRef bodyStyle = TextStyles.body;
                TextComposables.text(repairText, null, palette.accentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1474925473);
                composer.endGroup(false);
            }
            // The refresh callbacks are passed as given, and their change bits are shifted into
            // the row's 16/32 field. Example: onRefreshProfile changed is 256, and 256 >> 3 = 32;
            // for onRefreshRelays, 2048 >> 6 = 32. OR-ing 0x180 adds the same bits the other rows
            // pass as 384.
            UiKit.actionRow(ResourceHelpers.stringResource(R.string.acc_refresh_profile, composer), onRefreshProfile,
                    fullWidth, false, false, composer, dirty >> 3 & 0x70 | 0x180, 24);
            UiKit.actionRow(ResourceHelpers.stringResource(R.string.acc_refresh_relays, composer), onRefreshRelays,
                    fullWidth, false, false, composer, dirty >> 6 & 0x70 | 0x180, 24);
            String repairLabel = ResourceHelpers.stringResource(R.string.acc_re_pair_signer, composer);
            boolean repairChanged = composer.changedInstance(navController) | accountFlags == 4;
            Object onRepair = composer.rememberedValue();
            if (repairChanged || onRepair == empty) {
                onRepair = new AccountNavLambda(navController, account, (byte) 2);
                composer.updateRememberedValue(onRepair);
            }
            UiKit.actionRow(repairLabel, (Callback0) onRepair, fullWidth, false, false, composer, 384, 24);

            String writeLabel = ResourceHelpers.stringResource(R.string.acc_write_relays, composer);
            composer.startReplaceGroup(90984699);
            // Write relays are joined one per line. An empty list joins to "", which counts as
            // blank and shows the acc_no_write_relays text instead.
            String joinedWrite = CollectionHelpers.joinToString(account.writeRelays, "\n", null, null, null, 62);
            String writeValue = StringExtensions.isBlank(joinedWrite)
                    ? ResourceHelpers.stringResource(R.string.acc_no_write_relays, composer) : joinedWrite;
            composer.endGroup(false);
            // The fourth argument is true only when there is at least one write relay, so the
            // placeholder text is passed false.
            UiKit.infoRow(writeLabel, writeValue, null, !account.writeRelays.isEmpty(), composer, 0, 4);
            // Read relays get a row only when the list is non-empty; unlike write relays they have
            // no placeholder.
            if (!account.readRelays.isEmpty()) {
                composer.startReplaceGroup(90990056);
                UiKit.infoRow(ResourceHelpers.stringResource(R.string.acc_read_relays, composer),
                        CollectionHelpers.joinToString(account.readRelays, "\n", null, null, null, 62), null, true,
                        composer, 3072, 4);
            } else {
                composer.startReplaceGroup(-1474178497);
            }
            composer.endGroup(false);
            String signerRelay = account.signerRelay;
            // The signer relay and blossom server rows are shown only when the value is non-null,
            // and each branch is closed by the endGroup that follows it.
            if (signerRelay == null) {
                composer.startReplaceGroup(-1474146413);
            } else {
                composer.startReplaceGroup(-1474146412);
                UiKit.infoRow(ResourceHelpers.stringResource(R.string.acc_signer_relay, composer), signerRelay, null,
                        true, composer, 3072, 4);
            }
            composer.endGroup(false);
            String blossomServer = account.blossomServer;
            if (blossomServer == null) {
                composer.startReplaceGroup(-1474040207);
            } else {
                composer.startReplaceGroup(-1474040206);
                UiKit.infoRow(ResourceHelpers.stringResource(R.string.acc_blossom_server, composer), blossomServer, null,
                        true, composer, 3072, 4);
            }
            composer.endGroup(false);
            String personality = account.personality;
            // A blank personality is hidden like a null one.
            if (personality == null || StringExtensions.isBlank(personality)) {
                personality = null;
            }
            if (personality == null) {
                composer.startReplaceGroup(-1473904768);
                composer.endGroup(false);
            } else {
                // Example: a 450-character personality is shown as its first 400 characters plus
                // one ellipsis, 401 characters in all; text of exactly 400 characters is shown
                // unchanged.
                composer.startReplaceGroup(-1473904767);
                // Long personality texts are cut to 400 characters
                UiKit.infoRow(ResourceHelpers.stringResource(R.string.acc_personality, composer),
                        personality.length() > 400 ? StringExtensions.take(personality, 400).concat("\u2026") : personality,
                        null, false, composer, 0, 12);
                composer.endGroup(false);
            }
            // endGroup(true) closes the column node opened after the section header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all four arguments and the caller's bits so the scope can
            // redraw the settings with the same inputs.
            restartScope.updateBlock = new SettingsRestart((byte) 0, changed, account, navController, onRefreshProfile,
                    onRefreshRelays);
        }
    }

    /**
     * Centered progress indicator.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-630335360);
        // With no parameters of its own, only the caller's bits decide: any nonzero changed passes
        // true, and zero passes false, which skips to the group end.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierRef padding = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth, 16.0F);
            // The spinner is centered in a full-width row with padding 16, and the indicator
            // itself has its own padding of 4.
            RowPolicy row = RowLayout.measurePolicy(Arrangements.center, LayoutKeys.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRef modifier = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicySetter, composer, row);
            NodeUpdater.set(LayoutKeys.localsSetter, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutKeys.keyHashSetter, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierSetter, composer, modifier);
            ProgressIndicators.circular(PaddingModifiers.paddingAll(EmptyModifier.instance, 4.0F), IndicatorDefaults.style,
                    2.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores only the caller's bits, since the indicator takes no other
            // input.
            restartScope.updateBlock = new LoadingRestart(changed);
        }
    }

    /** The accounts screen (route accounts) at the composer's position. */
    public static final void accountsScreen(NavController navController, Object composer, int changed) {
        // Delegates to AccountsListScreen with the controller as its only argument.
        AccountsListKt.AccountsListScreen(navController);
    }

    /** The accounts list body (ScreenContentLambda case 0) at the composer's position. */
    public static final void accountList(List accounts, NavController navController, Object composer, int changed) {
        // The list is handed over as given, with no filtering or sorting here, so any selection of
        // accounts must happen before this call.
        AccountsListKt.AccountList(accounts, navController);
    }
}
