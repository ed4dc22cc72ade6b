/*
 * Renders one of several small composable bodies or helper callbacks, chosen by the variant byte,
 * with primary and secondary holding the two values that body captured. Cases 0 to 9 take a layout
 * receiver, a composer and changed flags, test the flags with shouldCompose, and either emit UI or
 * call skipToGroupEnd. Case 10 and the default build and return a modifier inside their own keyed
 * group. Case 11 takes a span style and a start and end index instead, and attaches a font span to
 * a Spannable. Callbacks handed to buttons and rows are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when the composer reports a changed input or still
 * holds the empty marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Inbox;
import today.cypherpunk.emanator.data.McpTokens;
import today.cypherpunk.emanator.data.Person;
import today.cypherpunk.emanator.data.Plan;

public final class ComposableCaseLambda implements ComposableContent3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls to the default drag-handling
     * branch.
     */
    public final byte variant;
    /**
     * First captured value, cast per branch to a loader, account, list, sampler, Spannable or
     * state task.
     */
    public final Object primary;
    /**
     * Second captured value, usually the state or callback the branch reads alongside primary.
     */
    public final Object secondary;

    public ComposableCaseLambda(Object primary, Object secondary, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte variantIndex = this.variant;
        ModifierCompanion fillMaxSize = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.nodeConstructor;
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;

        Object logger = this.secondary;
        Object holder = this.primary;
        switch (variantIndex) {
            case 0: {
                ConversationSyncState function0Loader = (ConversationSyncState) holder;
                StateHolder messages = (Callback3) logger;
                ColumnReceiver column = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                // The low flag bit and a check of whether bits 0 and 4 equal exactly 16 go to
                // shouldCompose; flags 16 give a second argument of false, and flags 17 give true.
                // When shouldCompose declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    FillModifier skipCollection = ModifierKt.fillModifier;
                    // A box that fills its parent with the shared box alignment holds either the
                    // spinner or the button.
                    LayoutPolicy loadingSnackbar = BoxLayouts.measurePolicy(UiConstants.boxAlignment, false);
                    int changedFlags = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap layoutDirection = composer.currentLocals();
                    UiModifier modifier = UiUtils.materializeModifier(composer, skipCollection);
                    UiNode.companion.getClass();
                    // Node emission follows a fixed order: a fresh node is created while
                    // inserting, otherwise the existing one is reused, and the setters below then
                    // apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, loadingSnackbar);
                    NodeUpdater.set(UiConstants.setLocals, composer, layoutDirection);
                    NodeUpdater.set(UiConstants.setKeyHash, composer, changedFlags);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier);
                    // The UI state is read on each pass, so a change to isLoadingOlder swaps the
                    // spinner and the button on the next composition.
                    ConversationUiState state = (ConversationUiState) messages.getValue();
                    if (state.isLoadingOlder) {
                        // Each alternative sits in its own keyed group, so the spinner and the
                        // button keep separate remembered slots.
                        composer.startGroup(931896637);
                        ProgressIndicators.circular(ModifierKt.size(fillMaxSize, 20.0F), ProgressColors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(931900582);
                        String LoadOlder = Strings.resource(R.string.conv_load_older, composer);
                        boolean isChanged = composer.changedInstance(function0Loader);
                        Object then = composer.rememberedValue();
                        // The method reference to loadOlder is rebuilt only when a different
                        // loader instance arrives or nothing is stored yet, so the button keeps
                        // the same callback across passes.
                        if (isChanged || then == emptyMarker) {
                            MethodReference bank = new MethodReference(0, function0Loader, ConversationSyncState.class,
                                    "loadOlder", "loadOlder()V", 0, (byte) 10);
                            composer.updateRememberedValue(bank);
                            then = bank;
                        }
                        Channels.primaryButton(LoadOlder, (Sampler) (FunctionHandle) then, null, null, false, composer, 0, 28);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NostrClient function0Loader2 = (NostrClient) holder;
                StateHolder messages = (Callback3) logger;
                ColumnReceiver column = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // A non-null error shows the error view with a retry wired to
                    // NostrClient.refresh; otherwise a padded box shows a spinner.
                    if (((RefreshState) messages.getValue()).error != null) {
                        composer.startGroup(-953692134);
                        ApiError val = ((RefreshState) messages.getValue()).error;
                        // The state is read a second time here, and getClass throws a
                        // NullPointerException if that read returns a null error.
                        val.getClass();
                        boolean val2 = composer.changedInstance(function0Loader2);
                        Object val3 = composer.rememberedValue();
                        if (val2 || val3 == emptyMarker) {
                            MethodReference hor = new MethodReference(0, function0Loader2, NostrClient.class,
                                    "refresh", "refresh()V", 0, (byte) 21);
                            composer.updateRememberedValue(hor);
                            val3 = hor;
                        }
                        Sampler compose = (Sampler) (FunctionHandle) val3;
                        int i3 = ApiError.stableFlags;
                        Channels.errorView(val, compose, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-953689791);
                        // The box fills its parent with 48 units of padding and holds only the
                        // circular spinner.
                        UiModifier msg = CalendarIconHolder.padding(ModifierKt.fillModifier, 48.0F);
                        LayoutPolicy hor = BoxLayouts.measurePolicy(UiConstants.boxAlignment, false);
                        int mdrImpl = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap op = composer.currentLocals();
                        UiModifier incrementAndGetShardIndex = UiUtils.materializeModifier(composer, msg);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, hor);
                        NodeUpdater.set(UiConstants.setLocals, composer, op);
                        NodeUpdater.set(UiConstants.setKeyHash, composer, mdrImpl);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, incrementAndGetShardIndex);
                        ProgressIndicators.circular(null, ProgressColors.accent, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                        // endGroup(true) closes the box node and endGroup(false) closes the keyed
                        // group, in that order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountRepository function0Loader3 = (AccountRepository) holder;
                StateHolder messages = (StateHolder) logger;
                ColumnReceiver column = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // A row padded by 16 units, using the shared row arrangement and vertical
                    // alignment.
                    UiModifier msg2 = CalendarIconHolder.padding(ModifierKt.fillModifier, 16.0F);
                    RowPolicy clients = RowLayouts.measurePolicy(Arrangements.rowArrangement, UiConstants.rowVerticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap broadcastJson2 = composer.currentLocals();
                    UiModifier materialized = UiUtils.materializeModifier(composer, msg2);
                    UiNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, clients);
                    NodeUpdater.set(UiConstants.setLocals, composer, broadcastJson2);
                    NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The boolean state selects a spinner while true and a load-more button wired
                    // to AccountRepository.loadMore otherwise.
                    if ((Boolean) messages.getValue()) {
                        composer.startGroup(-1996871505);
                        ProgressIndicators.circular(null, ProgressColors.accent, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1996868109);
                        String val4 = Strings.resource(R.string.action_load_more, composer);
                        boolean clients3 = composer.changedInstance(function0Loader3);
                        Object broadcastJson3 = composer.rememberedValue();
                        // The loadMore reference is rebuilt only for a new repository instance or
                        // an empty slot.
                        if (clients3 || broadcastJson3 == emptyMarker) {
                            MethodReference loadMoreRef = new MethodReference(0, function0Loader3, AccountRepository.class,
                                    "loadMore", "loadMore()V", 0, (byte) 27);
                            composer.updateRememberedValue(loadMoreRef);
                            broadcastJson3 = loadMoreRef;
                        }
                        Channels.secondaryButton(val4, (Sampler) (FunctionHandle) broadcastJson3, null, false, false, composer, 0, 28);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Account account = (Account) holder;
                ScreenNavigator onSwitch = (ScreenNavigator) logger;
                ColumnReceiver column = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    Account.Companion companion = Account.Companion;
                    // Draws only the account card, passing the switch navigator through as its
                    // callback.
                    AccountViews.accountCard(account, onSwitch, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list1 = (List) holder;
                StateHolder selected = (Callback3) logger;
                ListItemScope loading = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                loading.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Emits one toggle row per plan in list order; each iteration reads its own
                    // remembered slot, so each row keeps its own cached SelectAction.
                    for (Plan plan : (Iterable<Plan>) list1) {
                        String productName = PlanNames.productName(plan.id, composer);
                        // A row shows as selected when the selection state's string equals
                        // plan.id.
                        boolean selected2 = UiUtils.areEqual((String) selected.getValue(), plan.id);
                        // The action is rebuilt when either the selection state or the plan
                        // instance changes; the non-short-circuit | makes both change checks run
                        // every time.
                        boolean varStack = composer.changed(selected) | composer.changedInstance(plan);
                        Object subscribe = composer.rememberedValue();
                        if (varStack || subscribe == emptyMarker) {
                            subscribe = new SelectAction(plan, selected, (byte) 11);
                            composer.updateRememberedValue(subscribe);
                        }
                        SettingsScreens.toggleSetting(productName, selected2, false, (Sampler) subscribe, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List accounts3 = (List) holder;
                ThemeColors logout = (ThemeColors) logger;
                ListItemScope items = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                items.getClass();
                if (composer.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // Each account becomes a row spaced 6 units apart: a 9-unit circle in the
                    // account's parsed colour, then its name in the label style and the theme's
                    // primary text colour.
                    for (AccountMini account : (Iterable<AccountMini>) accounts3) {
                        RowItemAlignment topAppBar = UiConstants.itemVerticalAlignment;
                        Logger3 then2 = new Logger3((byte) 7);
                        RowPolicy subscribe2 = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, then2), topAppBar, composer, 54);
                        int filledTonalNoIconCompactModifier = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap icon = composer.currentLocals();
                        UiModifier modifier2 = UiUtils.materializeModifier(composer, fillMaxSize);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, subscribe2);
                        NodeUpdater.set(UiConstants.setLocals, composer, icon);
                        NodeUpdater.set(UiConstants.setKeyHash, composer, filledTonalNoIconCompactModifier);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, modifier2);
                        BoxLayouts.box(UiUtils.background(ModifierKt.size(fillMaxSize, 9.0F), ChatUiUtils.parseAccountColor(account),
                                CommonShapes.circle), composer, 0);
                        String outlined = account.name;
                        TextStyleSpec outlinedNoIcon = TextStyles.label;
                        TextViews.text(outlined, null, logout.primaryText, null, 0L, 0L, null, 0L, 0,
                                false, 0, 0, outlinedNoIcon, composer, 0, 0, 131066);
                        // Closes this account's row node before the next iteration opens another.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Action1 content = (Action1) holder;
                ItemDisplay function0 = (ItemDisplay) logger;
                BoxReceiver testTag = (BoxReceiver) receiver;
                UiComposer defaultShape = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                if (defaultShape.shouldCompose(1 & flags, (flags & 17) != 16)) {
                    // The collector has no inputs, so it is created only when the slot is empty
                    // and is reused on later passes.
                    Object remembered = defaultShape.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ItemCollector();
                        defaultShape.updateRememberedValue(remembered);
                    }
                    ItemCollector circleShape = (ItemCollector) remembered;
                    // Because the same collector is reused, clearing it before content runs stops
                    // items from the previous pass from piling up.
                    circleShape.items.clear();
                    content.invoke(circleShape);
                    circleShape.render(function0, defaultShape, 0);
                } else {
                    defaultShape.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Object testTag = (List) holder;
                Context basePaddedRowItemSpacedByHalf = (Context) logger;
                ListItemScope items2 = (ListItemScope) receiver;
                UiComposer roundedCornerShape = (UiComposer) composerObj;
                int filledNoIconContentPadding = (Integer) changedObj;
                items2.getClass();
                if (roundedCornerShape.shouldCompose(1 & filledNoIconContentPadding, (filledNoIconContentPadding & 17) != 16)) {
                    for (Person filledNoIconShape : (Iterable<Person>) testTag) {
                        // The ContextAction depends only on the context, so it is rebuilt only
                        // when the context instance changes; each loop iteration reads its own
                        // slot.
                        boolean filledNoIconContainerColor = roundedCornerShape.changedInstance(basePaddedRowItemSpacedByHalf);
                        Object filledNoIconContentColor = roundedCornerShape.rememberedValue();
                        if (filledNoIconContainerColor || filledNoIconContentColor == emptyMarker) {
                            filledNoIconContentColor = new ContextAction(basePaddedRowItemSpacedByHalf, (byte) 1);
                            roundedCornerShape.updateRememberedValue(filledNoIconContentColor);
                        }
                        ChatUiUtils.PersonRow(filledNoIconShape, (Action1) filledNoIconContentColor, roundedCornerShape, 0);
                    }
                } else {
                    roundedCornerShape.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                McpTokens period = (McpTokens) holder;
                IntState introText = (IntState) logger;
                ListItemScope renderSettingRow = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int add = (Integer) changedObj;
                renderSettingRow.getClass();
                if (composer.shouldCompose(1 & add, (add & 17) != 16)) {
                    Iterator iterator = period.expiryOptionsDays.iterator();
                    while (iterator.hasNext()) {
                        int rowContent = ((Number) iterator.next()).intValue();
                        String days;
                        // Known day counts map to string resources: 0 to the never label, 30, 90
                        // and 180 to their own labels, and 365 to the year label. Any other count,
                        // such as 45, is shown as its number, "45".
                        if (rowContent == 0) {
                            days = GroupedStrings.inGroup(composer, -535021833, R.string.mcp_expiry_never, composer, false);
                        } else if (rowContent == 30) {
                            days = GroupedStrings.inGroup(composer, -535028236, R.string.mcp_expiry_30, composer, false);
                        } else if (rowContent == 90) {
                            days = GroupedStrings.inGroup(composer, -535026668, R.string.mcp_expiry_90, composer, false);
                        } else if (rowContent == 180) {
                            days = GroupedStrings.inGroup(composer, -535025067, R.string.mcp_expiry_180, composer, false);
                        } else if (rowContent == 365) {
                            days = GroupedStrings.inGroup(composer, -535023434, R.string.mcp_expiry_year, composer, false);
                        } else {
                            // Opens and closes an empty keyed group in place of the resource
                            // lookup the other branches make.
                            composer.startGroup(-535020139);
                            composer.endGroup(false);
                            days = String.valueOf(rowContent);
                        }
                        // An option is selected when the int state equals its day count, so a
                        // state of 90 marks only the 90-day row.
                        boolean rowContent2 = introText.intValue() == rowContent;
                        // ExpirySetter captures both the day count and the state, so it is rebuilt
                        // when either one changes.
                        boolean toggleListenerIntroText = composer.changed(introText) | composer.changedInt(rowContent);
                        Object subscribe3 = composer.rememberedValue();
                        if (toggleListenerIntroText || subscribe3 == emptyMarker) {
                            subscribe3 = new ExpirySetter(rowContent, introText);
                            composer.updateRememberedValue(subscribe3);
                        }
                        SettingsScreens.toggleSetting(days, rowContent2, false, (Sampler) subscribe3, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Inbox inbox = (Inbox) holder;
                ScreenNavigator onAccountsRepaired = (ScreenNavigator) logger;
                ColumnReceiver listItem = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int var2 = (Integer) changedObj;
                listItem.getClass();
                if (composer.shouldCompose(1 & var2, (var2 & 17) != 16)) {
                    // Lists the accounts needing repair, each given a navigation action cached
                    // against the navigator instance.
                    List emailSubject = inbox.accountsNeedingRepair;
                    boolean name = composer.changedInstance(onAccountsRepaired);
                    Object reason = composer.rememberedValue();
                    if (name || reason == emptyMarker) {
                        reason = new NavigationAction(onAccountsRepaired, (byte) 4);
                        composer.updateRememberedValue(reason);
                    }
                    ComposeUtils.itemList(emailSubject, (Action1) reason, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Sampler logger2 = (Sampler) holder;
                Action1 createReader = (Action1) logger;
                UiModifier background = (UiModifier) receiver;
                UiComposer debug = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Builds a modifier rather than UI, inside one keyed group that closes just before
                // returning.
                debug.startGroup(759876635);
                Object derivedValue = debug.rememberedValue();
                // The derived state over the sampler is made only when the slot is empty, so later
                // passes reuse it even if a different sampler is captured.
                if (derivedValue == emptyMarker) {
                    derivedValue = StateFactories.derived(logger2);
                    debug.updateRememberedValue(derivedValue);
                }
                StateHolder enabled = (StateHolder) derivedValue;
                Object crossfade = debug.rememberedValue();
                if (crossfade == emptyMarker) {
                    // The animation engine is seeded with the derived state's current offset, the
                    // offset converter and a visibility threshold only on first creation; later
                    // passes keep the same engine.
                    PointOffset crossfadeOptions = (PointOffset) enabled.getValue();
                    long right = crossfadeOptions.packedValue;
                    ValueConverter reason2 = AnimationDefaults.offsetConverter;
                    long scale = AnimationDefaults.visibilityThreshold;
                    PointOffset threshold = new PointOffset(scale);
                    crossfade = new Engine(crossfadeOptions, reason2, threshold, 8);
                    debug.updateRememberedValue(crossfade);
                }
                Engine ShapeDrawable = (Engine) crossfade;
                boolean shapeRadius = debug.changedInstance(ShapeDrawable);
                Object isSVG = debug.rememberedValue();
                // The effect block links the derived state to the engine and is launched with the
                // unit value as its key, which never changes between passes.
                if (shapeRadius || isSVG == emptyMarker) {
                    isSVG = new EffectBlock(enabled, ShapeDrawable, null, (byte) 17);
                    debug.updateRememberedValue(isSVG);
                }
                Effects.launched((BinaryOperation) isSVG, debug, unit);
                AnimatedValue colorAttribute = ShapeDrawable.state;
                boolean storeToken = debug.changed(colorAttribute);
                Object tokenClearListener = debug.rememberedValue();
                // The reader over the engine's animated state is rebuilt when that state object
                // changes, and createReader turns it into the returned modifier.
                if (storeToken || tokenClearListener == emptyMarker) {
                    tokenClearListener = new ValueReader(colorAttribute, (byte) 5);
                    debug.updateRememberedValue(tokenClearListener);
                }
                UiModifier onSuccess = (UiModifier) createReader.invoke((Sampler) tokenClearListener);
                debug.endGroup(false);
                return onSuccess;
            }
            case 11: {
                Spannable customTypefaces = (Spannable) holder;
                ResolverHolder resolverHolder = (ResolverHolder) logger;
                SpanStyleSpec spanStyle = (SpanStyleSpec) receiver;
                // In this branch, composerObj and changedObj carry the start and end character
                // indices of the span, not a composer and flags.
                int start = (Integer) composerObj;
                int end = (Integer) changedObj;
                FontFamilySpec families = spanStyle.fontFamily;
                FontWeightSpec weight = spanStyle.fontWeight;
                // Missing font attributes get defaults before resolution: normal weight, style 0
                // and synthesis 0xFFFF.
                FontWeightSpec weightValue = weight == null ? FontWeightSpec.normal : weight;
                FontStyleSpec style = spanStyle.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 0xFFFF;

                TypefaceResolver resolver = (TypefaceResolver) resolverHolder.resolver;
                TypefaceResult resolveD = ((TypefaceMatcher) resolver.matcher).resolve(families, weightValue, styleValue, synthesisValue);
                Typeface resolveTypeface;
                // A result that is not an ImmutableTypefaceResult is pushed onto the resolver's
                // lastResult chain, with the old head as the new node's predecessor, and the
                // typeface is read from that node. An immutable result is read directly. In both
                // cases getClass throws a NullPointerException if the value is null.
                if (!(resolveD instanceof ImmutableTypefaceResult)) {
                    ResultNode previous = resolver.lastResult;
                    Object value = (resolver.lastResult = new ResultNode(resolveD, previous)).value;
                    value.getClass();
                    resolveTypeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) resolveD).value;
                    value.getClass();
                    resolveTypeface = (Typeface) value;
                }
                FontSpan fontSpan = new FontSpan(resolveTypeface, (byte) 1);
                // Attaches the resolved typeface to the character range from start to end.
                customTypefaces.setSpan(fontSpan, start, end, 33);
                return unit;
            }
            default: {
                StateTask stateFlag = (StateTask) holder;
                DragTarget box = (DragTarget) logger;
                UiModifier drawRow = (UiModifier) receiver;
                UiComposer dragging = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Builds a drag modifier inside one keyed group, closed just before returning.
                dragging.startGroup(-102778667);
                Object positios = dragging.rememberedValue();
                // The coroutine scope, and the offset state that starts as null, are each created
                // only when their slot is empty and are reused afterwards.
                if (positios == emptyMarker) {
                    positios = Effects.rememberScope(dragging);
                    dragging.updateRememberedValue(positios);
                }
                TaskScope sentinel = (TaskScope) positios;
                Object shape = dragging.rememberedValue();
                if (shape == emptyMarker) {
                    shape = Offsets.stateOf(null);
                    dragging.updateRememberedValue(shape);
                }
                Callback3 offset = (Callback3) shape;
                // The holder returned by rememberUpdated for stateFlag is one of the keys that
                // rebuild the pointer handler below.
                Callback3 zIndex = Offsets.rememberUpdated(stateFlag, dragging);
                boolean sourcePath = dragging.changed(box);
                Object edgeNode = dragging.rememberedValue();
                if (sourcePath || edgeNode == emptyMarker) {
                    // The disposer over the offset state and the drag target is rebuilt when the
                    // target changes, and the disposable effect is keyed on that same target.
                    edgeNode = new DragDisposer(offset, box, (byte) 19);
                    dragging.updateRememberedValue(edgeNode);
                }
                Effects.disposable(box, (Action1) edgeNode, dragging);
                // The pointer handler is rebuilt when the scope instance, the target or the
                // updated-state holder changes; the non-short-circuit | runs all three checks.
                boolean accept = dragging.changedInstance(sentinel) | dragging.changed(box) | dragging.changed(zIndex);
                Object put = dragging.rememberedValue();
                if (accept || put == emptyMarker) {
                    put = new DragInputHandler(sentinel, offset, box, zIndex);
                    dragging.updateRememberedValue(put);
                }
                PointerInputEventHandler onDragStart = (PointerInputEventHandler) put;
                // Keys pointerInput on the drag target, starting from ModifierCompanion.INSTANCE;
                // the result is the modifier this branch returns.
                UiModifier modifyInputStream = PointerInputs.pointerInput(fillMaxSize, box, onDragStart);
                dragging.endGroup(false);
                return modifyInputStream;
            }
        }
    }
}
