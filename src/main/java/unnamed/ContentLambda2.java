/*
 * A three-argument composable body that draws one of two screen sections, chosen by kind, which
 * each constructor fixes. Kind 0 builds a calendar column: a header row with previous-month, month
 * title, Today and next-month controls, then a divider, then a loading wrapper around the calendar
 * body, fed from dataState. Kind 1 builds an inbox header: the tab row, an account filter shown
 * only when there are several accounts, and a row with the unread-only toggle and mark-all-read.
 * Both branches read their inputs from the shared fields, whose meaning depends on kind, and skip
 * their work when the composer allows.
 */
package unnamed;

import android.content.res.Configuration;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.CalendarResponse;
import today.cypherpunk.emanator.data.Inbox;
import today.cypherpunk.emanator.data.TabCounts;

public final class ContentLambda2 implements ComposableContent3 {
    /**
     * 0 selects the calendar branch and any other value the inbox branch; only the constructors
     * set it.
     */
    public final byte kind;
    public final Object content;
    public final ThemeColors colors;
    /**
     * In kind 0 these hold the shown month and the load result. In kind 1 monthState holds the
     * inbox filter state and dataState the account list state.
     */
    public final ValueState monthState;
    public final ValueState dataState;
    /**
     * Kind 0 stores the selection state here and the NavController in holder; kind 1 stores the
     * inbox view model here and the mark-all state in holder.
     */
    public final Object handler;
    public final Object holder;

    public ContentLambda2(ViewModelHolder viewModelHolder, ThemeColors colors, MutableValueState monthState, MutableValueState dataState, MutableValueState selectionState, NavController navController) {
        this.kind = 0;
        this.content = viewModelHolder;
        this.colors = colors;
        this.monthState = monthState;
        this.dataState = dataState;
        this.handler = selectionState;
        this.holder = navController;
    }

    public ContentLambda2(Inbox inbox, InboxViewModel inboxViewModel, ValueState filterState, ValueState accountsState, ThemeColors colors, MutableValueState markAllState) {
        this.kind = 1;
        this.content = inbox;
        this.handler = inboxViewModel;
        this.monthState = filterState;
        this.dataState = accountsState;
        this.colors = colors;
        this.holder = markAllState;
    }

    @Override
    public final Object invoke(Object param, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Object holder = this.holder;
        ValueState dataState = this.dataState;
        Object handler = this.handler;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) content;
                ValueState selectionState = (ValueState) handler;
                NavController navController = (NavController) holder;
                Modifier2 padding = (Modifier2) param;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // getClass throws NullPointerException for a null padding before anything is
                // emitted.
                padding.getClass();
                // When the caller's flags carry no change information for padding in bits 2 and 4,
                // it is computed here: 4 if the composer sees padding as changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when shouldExecute returns false. Its second argument
                // is false only when flags masked with 19 equal 18, that is, bits 2 and 16 set and
                // bit 1 clear. For example, flags 18 may skip, while 19 or 20 always draw.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    UiModifier paddedModifier = Paddings.withPadding(ModifierCompanion.INSTANCE, padding);
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, UiNodes.START_ALIGN, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = CommonHelpers.materialize(composer, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens a reusable layout node: it is created while the composer is inserting
                    // and reused otherwise. Its policy, locals, key hash and modifier are then
                    // written in that order, with reconcile between key hash and modifier. The
                    // node stays open until the matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodes.SET_POLICY;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodes.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdates.reconcile(composer);
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    UiModifier rowModifier = Paddings.symmetricPadding(FillModifiers.FILL_WIDTH, 8.0F, 0.0F, 2);
                    VerticalAlign centerVertical = UiNodes.CENTER_VERTICAL;
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = CommonHelpers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocalMap);
                    InlineHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // rememberedValue takes no key, so each remembered callback is matched by its
                    // place in this sequence of calls, and these blocks must keep their order.
                    // Each callback is rebuilt when the view model holder instance changes or when
                    // nothing is stored yet (the EMPTY marker). Byte 0 here and byte 1 for the
                    // later arrow button select two MonthStepAction variants.
                    boolean previousDeps = composer.changedInstance(viewModelHolder);
                    Object previousMonth = composer.rememberedValue();
                    if (previousDeps || previousMonth == empty) {
                        previousMonth = new MonthStepAction(viewModelHolder, (byte) 0);
                        composer.updateRememberedValue(previousMonth);
                    }
                    ThemeColors colors = this.colors;
                    IconButtons.iconButton((Callback0) previousMonth, null, false, null, null, Widgets.composableLambda(994231825, new ArrowIcon(colors, (byte) 0), composer), composer, 1572864, 62);
                    ValueState monthState = this.monthState;
                    // Formats the first day of the month held in monthState with the pattern LLLL
                    // yyyy (standalone full month name and four-digit year), in the first locale
                    // of the current Configuration. It then upper-cases the result with
                    // Locale.ROOT, so the case mapping does not depend on the default locale.
                    String month = ((YearMonth) monthState.getValue()).atDay(1).format(DateTimeFormatter.ofPattern("LLLL yyyy", ((Configuration) composer.consume(Locals.CONFIGURATION)).getLocales().get(0)));
                    month.getClass();
                    String title = month.toUpperCase(Locale.ROOT);
                    title.getClass();
                    TypeStyle titleStyle = TypeScale.TITLE;
                    long headerColor = colors.headerColor;
                    // The title gets weight 1 in the row and sits between the first arrow button
                    // and the Today and second arrow buttons.
                    Texts.text(title, new WeightModifier(1.0F, true), headerColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    String todayLabel = ResourceStrings.get(R.string.calendar_today, composer);
                    boolean todayDeps = composer.changedInstance(viewModelHolder);
                    Object goToday = composer.rememberedValue();
                    if (todayDeps || goToday == empty) {
                        // Wraps viewModelHolder.goToday as a no-argument callback for the Today
                        // text button.
                        goToday = new BoundReference0(0, viewModelHolder, ViewModelHolder.class, "goToday", "goToday()V", 0, (byte) 4);
                        composer.updateRememberedValue(goToday);
                    }
                    Widgets.textButton(todayLabel, (Callback0) goToday, null, null, false, composer, 0, 28);
                    boolean nextDeps = composer.changedInstance(viewModelHolder);
                    Object nextMonth = composer.rememberedValue();
                    if (nextDeps || nextMonth == empty) {
                        nextMonth = new MonthStepAction(viewModelHolder, (byte) 1);
                        composer.updateRememberedValue(nextMonth);
                    }
                    IconButtons.iconButton((Callback0) nextMonth, null, false, null, null, Widgets.composableLambda(-1548163064, new ArrowIcon(colors, (byte) 1), composer), composer, 1572864, 62);
                    // Closes the header row node; the later end(true) closes the enclosing column,
                    // so the divider and loading content sit in the column below the row.
                    composer.end(true);
                    Widgets.divider(null, composer, 0, 1);
                    // The load result from dataState goes to loadingContent together with the
                    // remembered refresh callback. CalendarBody, built from the holder, month
                    // state, selection state, colours and NavController, is the content passed to
                    // it.
                    LoadResult result = (LoadResult) dataState.getValue();
                    boolean refreshDeps = composer.changedInstance(viewModelHolder);
                    Object refresh = composer.rememberedValue();
                    if (refreshDeps || refresh == empty) {
                        BoundReference0 reference = new BoundReference0(0, viewModelHolder, ViewModelHolder.class, "refresh", "refresh()V", 0, (byte) 5);
                        composer.updateRememberedValue(reference);
                        refresh = reference;
                    }
                    Callback0 onRefresh = (Callback0) refresh;
                    CompositionValue body = Widgets.composableLambda(-657105527, new CalendarBody(viewModelHolder, monthState, selectionState, colors, navController), composer);
                    byte tag = LoadResult.TAG;
                    CalendarResponse.Companion companion = CalendarResponse.Companion;
                    Widgets.loadingContent(result, onRefresh, null, body, composer, 3080, 4);
                    composer.end(true);
                } else {
                    // skipToGroupEnd leaves the content emitted by the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = UiNodes.SET_MODIFIER;
                NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                NodeSetter setLocals = UiNodes.SET_LOCALS;
                NodeSetter setPolicy = UiNodes.SET_POLICY;
                // Any kind other than 0 lands here, and the shared fields are read back as the
                // inbox, its view model and the mark-all state.
                Inbox inbox = (Inbox) content;
                InboxViewModel viewModel = (InboxViewModel) handler;
                MutableValueState markAllState = (MutableValueState) holder;
                ContentScope scope = (ContentScope) param;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                HorizontalArrangement start = Arrangements.START;
                VerticalAlign centerVertical = UiNodes.CENTER_VERTICAL;
                scope.getClass();
                // Same skip test as kind 0 but with mask 17 against 16: no change bits are
                // computed for scope, so only bit 16 set with bit 1 clear allows skipping.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ValueState filterState = this.monthState;
                    // The selected tab comes from the filter state and the two counts from
                    // inbox.counts. Tab taps call viewModel.setTab through a remembered bound
                    // reference.
                    String tab = ((InboxFilter) filterState.getValue()).tab;
                    TabCounts tabCounts = inbox.counts;
                    Collection selectedAccounts = inbox.accountFilter;
                    int firstCount = tabCounts.first;
                    int secondCount = tabCounts.second;
                    boolean setTabDeps = composer2.changedInstance(viewModel);
                    Object setTab = composer2.rememberedValue();
                    if (setTabDeps || setTab == empty) {
                        setTab = new BoundReference1(1, viewModel, InboxViewModel.class, "setTab", "setTab(Ljava/lang/String;)V", 0, (byte) 9);
                        composer2.updateRememberedValue(setTab);
                    }
                    InboxTabs.tabRow(tab, firstCount, secondCount, (Callback1) setTab, composer2, 0);
                    int size = ((List) dataState.getValue()).size();
                    ButtonTone waitTone = ButtonTone.Wait;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The account section appears only when the accounts list from dataState has
                    // more than one entry. With zero or one entry, an empty replace group with its
                    // own key is emitted instead, so the composer can tell the two shapes apart.
                    // Example: a single account shows only the tab row and the footer.
                    if (size > 1) {
                        composer2.startReplaceGroup(472400172);
                        UiModifier labelModifier = Paddings.edgePadding(modifier, 16.0F, 10.0F, 0.0F, 0.0F, 12);
                        RowPolicy rowPolicy = RowLayouts.policy(start, centerVertical, composer2, 48);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap = composer2.currentLocalMap();
                        UiModifier materialized = CommonHelpers.materialize(composer2, labelModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer2, rowPolicy);
                        NodeUpdates.set(setLocals, composer2, localMap);
                        NodeUpdates.set(setKeyHash, composer2, Integer.valueOf(keyHash));
                        NodeUpdates.reconcile(composer2);
                        NodeUpdates.set(setModifier, composer2, materialized);
                        // Upper-cased with Locale.ROOT, like the month title.
                        String whoLabel = ResourceStrings.get(R.string.msg_who, composer2).toUpperCase(Locale.ROOT);
                        whoLabel.getClass();
                        TypeStyle labelStyle = TypeScale.LABEL;
                        Texts.text(whoLabel, null, this.colors.labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                        // Select-all is offered only when inbox.accountFilter is non-empty. The else
                        // branch emits an empty group under a different key.
                        if (!selectedAccounts.isEmpty()) {
                            composer2.startReplaceGroup(945170587);
                            String selectAllLabel = ResourceStrings.get(R.string.msg_select_all, composer2);
                            boolean selectAllDeps = composer2.changedInstance(viewModel);
                            Object selectAll = composer2.rememberedValue();
                            if (selectAllDeps || selectAll == empty) {
                                // Wraps viewModel.selectAll for the select-all button, which uses
                                // the Wait tone.
                                selectAll = new BoundReference0(0, viewModel, InboxViewModel.class, "selectAll", "selectAll()V", 0, (byte) 23);
                                composer2.updateRememberedValue(selectAll);
                            }
                            Widgets.textButton(selectAllLabel, (Callback0) selectAll, null, waitTone, false, composer2, 3072, 20);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(945316659);
                            composer2.end(false);
                        }
                        composer2.end(true);
                        List accounts = (List) dataState.getValue();
                        // inbox.accountFilter becomes the selected set for the chips, while the full
                        // list from dataState supplies the chips themselves.
                        Set selected = CollectionUtils.toSet(selectedAccounts);
                        boolean toggleAccountDeps = composer2.changedInstance(viewModel);
                        Object toggleAccount = composer2.rememberedValue();
                        if (toggleAccountDeps || toggleAccount == empty) {
                            // The toggleAccount(J)V descriptor means the chip callback receives a
                            // long id for the tapped account.
                            toggleAccount = new BoundReference1(1, viewModel, InboxViewModel.class, "toggleAccount", "toggleAccount(J)V", 0, (byte) 10);
                            composer2.updateRememberedValue(toggleAccount);
                        }
                        AccountChips.chips(accounts, selected, (Callback1) toggleAccount, Paddings.padding(modifier, 16.0F, 8.0F), false, composer2, 0, 16);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(473113234);
                        composer2.end(false);
                    }
                    // The footer row is always emitted, below the optional account section.
                    UiModifier footerModifier = Paddings.padding(modifier, 8.0F, 4.0F);
                    RowPolicy footerPolicy = RowLayouts.policy(start, centerVertical, composer2, 48);
                    int footerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap footerLocalMap = composer2.currentLocalMap();
                    UiModifier footerMaterialized = CommonHelpers.materialize(composer2, footerModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer2, footerPolicy);
                    NodeUpdates.set(setLocals, composer2, footerLocalMap);
                    NodeUpdates.set(setKeyHash, composer2, Integer.valueOf(footerKeyHash));
                    NodeUpdates.reconcile(composer2);
                    NodeUpdates.set(setModifier, composer2, footerMaterialized);
                    String unreadLabel = ResourceStrings.get(R.string.msg_unread_only, composer2);
                    // When the filter's unreadOnly is set, " ×" is appended to the label and the
                    // button uses the Wait tone instead of Plain.
                    if (((InboxFilter) filterState.getValue()).unreadOnly) {
                        unreadLabel = unreadLabel + " ×";
                    }
                    // The bitwise | makes both change checks run on every pass. The toggle is
                    // rebuilt when either the view model or the filter state differs.
                    boolean changed = composer2.changedInstance(viewModel) | composer2.changed(filterState);
                    Object toggleUnread = composer2.rememberedValue();
                    if (changed || toggleUnread == empty) {
                        toggleUnread = new BoundAction(viewModel, filterState, (byte) 13);
                        composer2.updateRememberedValue(toggleUnread);
                    }
                    Widgets.textButton(unreadLabel, (Callback0) toggleUnread, null, ((InboxFilter) filterState.getValue()).unreadOnly ? waitTone : ButtonTone.Plain, false, composer2, 0, 20);
                    String markAllLabel = ResourceStrings.get(R.string.msg_mark_all_read, composer2);
                    // Only the empty check guards this, so the StateAction around markAllState is
                    // built once and then reused on every later pass.
                    Object markAll = composer2.rememberedValue();
                    if (markAll == empty) {
                        markAll = new StateAction(markAllState, (byte) 4);
                        composer2.updateRememberedValue(markAll);
                    }
                    Widgets.textButton(markAllLabel, (Callback0) markAll, null, null, false, composer2, 48, 28);
                    // Closes the footer row node; the divider then ends the section.
                    composer2.end(true);
                    Widgets.divider(null, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
