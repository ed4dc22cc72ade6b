/*
 * One Action3 supplies two unrelated composable bodies, chosen by the variant byte. Variant 0
 * builds a scrolling new-message form; any other variant builds a post's menu entries. The five
 * Object fields are read as different types for each variant, so the caller must pass the kinds
 * that variant casts to. The form reads a fresh SelectionState from the observable state each time
 * it needs a value. It sends selections and edits back to the SelectionHolder through remembered
 * callbacks, and emits nested layout nodes whose start and end calls must balance. The menu emits
 * one item for each permission flag set on the post.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.Can;
import today.cypherpunk.emanator.data.Mention;
import today.cypherpunk.emanator.data.PostItem;

/**
 * invoke takes p1 as the padding or menu scope, p2 as the composer and p3 as the Integer change
 * flags.
 */
public final class ComposeMessageContent implements Action3 {
    /**
     * 0 selects the new-message form; every other value falls into the default branch and builds
     * the post menu.
     */
    public final byte variant;
    public final Object holderOrPost;               // SelectionHolder / PostItem
    public final Object colorsOrRetry;              // ThemeColors / Action0
    public final Object fieldColorsOrRepostNow;     // FieldColors / Action0
    public final Object hostOrRebroadcast;          // ScreenHost / Action0
    public final Object stateOrCancel;              // ObservableState / Action0

    public ComposeMessageContent(Object holderOrPost, Object colorsOrRetry, Object fieldColorsOrRepostNow, Object hostOrRebroadcast, Object stateOrCancel, byte variant) {
        this.variant = variant;
        this.holderOrPost = holderOrPost;
        this.colorsOrRetry = colorsOrRetry;
        this.fieldColorsOrRepostNow = fieldColorsOrRepostNow;
        this.hostOrRebroadcast = hostOrRebroadcast;
        this.stateOrCancel = stateOrCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateOrCancel = this.stateOrCancel;
        Object hostOrRebroadcast = this.hostOrRebroadcast;
        Object fieldColorsOrRepostNow = this.fieldColorsOrRepostNow;
        Object colorsOrRetry = this.colorsOrRetry;
        Object holderOrPost = this.holderOrPost;
        switch (variant) {
            case 0:
                {
                    NodeUpdater setModifier = Layouts.setModifier;
                    NodeUpdater setCompositeHash = Layouts.setCompositeHash;
                    NodeUpdater setLocalMap = Layouts.setLocalMap;
                    NodeUpdater setMeasurePolicy = Layouts.setMeasurePolicy;
                    // These casts fix the field types for variant 0. An instance built with
                    // variant 0 but holding the menu's Action0 values fails here with a
                    // ClassCastException.
                    SelectionHolder holder = (SelectionHolder) holderOrPost;
                    ThemeColors colors = (ThemeColors) colorsOrRetry;
                    FieldColors fieldColors = (FieldColors) fieldColorsOrRepostNow;
                    ScreenHost host = (ScreenHost) hostOrRebroadcast;
                    ObservableState uiState = (ObservableState) stateOrCancel;
                    InsetPadding padding = (InsetPadding) p1;
                    UiComposer c = (UiComposer) p2;
                    int changed = (Integer) p3;
                    VerticalAlignment centerVertically = Layouts.centerVertically;
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Layouts.startHorizontally;
                    // Calling getClass makes a null padding throw NullPointerException before
                    // anything is emitted.
                    padding.getClass();
                    // When bits 2 and 4 are both clear, the padding's change state is unknown and
                    // the composer is asked: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        changed |= c.changed(padding) ? 4 : 2;
                    }
                    // The whole form is skipped only when shouldExecute declines. Its second
                    // argument is false when the flags masked with 0x13 equal 18.
                    if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // From the inside out, the chain fills the available size, pads by the
                        // given insets, adds IME padding, scrolls vertically with a remembered
                        // scroll state, and finally pads 16 on every side.
                        Modifier2 screenModifier = LayoutModifiers.paddingAll(LayoutModifiers.verticalScroll(
                                UiKit.imePadding(LayoutModifiers.paddingInsets(BaseModifiers.fillSize, padding)),
                                LayoutModifiers.rememberScroll(c), true), 16.0F);
                        // Children of the form column are placed 16 apart and aligned to the start
                        // edge.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                                new SpacedArrangement(16.0F, new AlignLambda((byte) 7)), start, c, 6);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        CompositionRef locals = c.currentLocals();
                        Modifier2 materialized = UiSupport.materialize(c, screenModifier);
                        ComposeCompanions.companion.getClass();
                        // A node is created while the composer is inserting and reused otherwise.
                        // The measure policy, locals, key hash and modifier are then set, and the
                        // node stays open until the last endGroup(true) of this branch.
                        c.startReusableNode();
                        boolean inserting = c.inserting;
                        UpdateNode constructor = NodeFactories.constructor;
                        if (inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        Updaters.set(setMeasurePolicy, c, columnPolicy);
                        Updaters.set(setLocalMap, c, locals);
                        ComposeHelpers.setKeyHash(hashCode, c, setCompositeHash, c);
                        Updaters.set(setModifier, c, materialized);
                        c.startReplaceGroup(1281554229);
                        // Only accounts flagged messagingCapable are offered. The filter runs on
                        // every pass over the current state's account list.
                        Iterable accounts = ((SelectionState) uiState.getValue()).accounts;
                        ArrayList capableAccounts = new ArrayList<>();
                        for (Object account : accounts) {
                            if (((Account) account).messagingCapable) {
                                capableAccounts.add(account);
                            }
                        }
                        // An empty account list skips this notice and shows the picker with no
                        // entries. The notice appears only when accounts exist but none of them
                        // can message.
                        if (!((SelectionState) uiState.getValue()).accounts.isEmpty() && capableAccounts.isEmpty()) {
                            c.startReplaceGroup(1281518206);
                            Widgets.notice(StringRes.get(R.string.newmsg_no_capable_accounts, c), null,
                                    Widgets.composableLambda(2085677666, new HostStateLambda(host, uiState, (byte) 1), c),
                                    c, 384, 2);
                            // Two groups close here, this notice group and the outer replace
                            // group. The other branch closes the outer group only after the
                            // message controls.
                            c.endGroup(false);
                            c.endGroup(false);
                        } else {
                            // Opening and closing an empty group with a different key lets the
                            // composer tell which branch ran.
                            c.startReplaceGroup(1281883386);
                            c.endGroup(false);
                            String fromLabel = StringRes.get(R.string.newmsg_from, c);
                            ArrayList pickerAccounts = new ArrayList<>(ChatUiUtils.sizeOrDefault(capableAccounts, 10));
                            int size = capableAccounts.size();
                            int index = 0;
                            // Each capable account is converted to its mini form, keeping list
                            // order, and the result is passed to the picker.
                            while (index < size) {
                                Object account = capableAccounts.get(index);
                                index++;
                                pickerAccounts.add(((Account) account).toAccountMini());
                            }
                            Long selectedId = ((SelectionState) uiState.getValue()).selectedAccountId;
                            // The selection callback is rebuilt only when the holder instance
                            // changes, so it stays the same object across passes. It refers to the
                            // holder's selectAccount, which takes a long.
                            boolean holderChanged = c.changedInstance(holder);
                            Object selectAccount = c.rememberedValue();
                            EmptyMarker empty = Sentinels.EMPTY;
                            if (holderChanged || selectAccount == empty) {
                                selectAccount = new FunctionRefLambda(1, holder, SelectionHolder.class, "selectAccount",
                                        "selectAccount(J)V", 0, (byte) 11);
                                c.updateRememberedValue(selectAccount);
                            }
                            UiSupport.accountPicker(fromLabel, pickerAccounts, selectedId,
                                    (Action1) (CallableRef) selectAccount, null, false, c, 0, 48);
                            // A caption appears when some accounts were filtered out: 3 accounts
                            // with 2 capable show it, 2 of 2 do not.
                            if (capableAccounts.size() < ((SelectionState) uiState.getValue()).accounts.size()) {
                                c.startReplaceGroup(1282079647);
                                String unavailable = StringRes.get(R.string.newmsg_some_unavailable, c);
                                TextStyleSpec captionStyle = TextStyles.caption;
                                Texts.text(unavailable, null, colors.subtleText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        captionStyle, c, 0, 0, 131066);
                                c.endGroup(false);
                            } else {
                                c.startReplaceGroup(1282180986);
                                c.endGroup(false);
                            }
                            // Locale.ROOT makes the upper-casing independent of the device
                            // language, because some locales map letters differently.
                            String toLabel = StringRes.get(R.string.newmsg_to, c).toUpperCase(Locale.ROOT);
                            TextStyleSpec labelStyle = TextStyles.sectionLabel;
                            Texts.text(toLabel, null, colors.subtleText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, c, 0, 0, 131066);
                            // With a recipient chosen, a fixed row with a clear button is shown.
                            // Without one, a search field and its results take its place.
                            Mention mention = ((SelectionState) uiState.getValue()).recipient;
                            if (mention != null) {
                                c.startReplaceGroup(1282407441);
                                Modifier2 rowModifier = LayoutModifiers.paddingEach(
                                        UiKit.background(BaseModifiers.none, 1.0F, Palette.surface), 12.0F, 6.0F, 0.0F,
                                        6.0F, 4);
                                // Row children sit 10 apart and are centered vertically.
                                RowPolicy rowPolicy = Rows.rowMeasurePolicy(
                                        new SpacedArrangement(10.0F, new AlignLambda((byte) 7)), centerVertically, c, 54);
                                int rowHash = Long.hashCode(c.compoundKeyHash);
                                CompositionRef rowLocals = c.currentLocals();
                                Modifier2 rowMaterialized = UiSupport.materialize(c, rowModifier);
                                ComposeCompanions.companion.getClass();
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(constructor);
                                } else {
                                    c.useNode();
                                }
                                Updaters.set(setMeasurePolicy, c, rowPolicy);
                                Updaters.set(setLocalMap, c, rowLocals);
                                ComposeHelpers.setKeyHash(rowHash, c, setCompositeHash, c);
                                Updaters.set(setModifier, c, rowMaterialized);
                                Widgets.avatar(mention.avatarUrl, mention.displayName(), 32.0F, null, 0L, c, 384, 24);
                                // Weight 1 with fill lets the name column take the width left
                                // after the avatar and the clear button.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnPolicy textPolicy = Columns.columnMeasurePolicy(top, start, c, 0);
                                int textHash = Long.hashCode(c.compoundKeyHash);
                                CompositionRef textLocals = c.currentLocals();
                                Modifier2 textMaterialized = UiSupport.materialize(c, weight);
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(constructor);
                                } else {
                                    c.useNode();
                                }
                                Updaters.set(setMeasurePolicy, c, textPolicy);
                                Updaters.set(setLocalMap, c, textLocals);
                                ComposeHelpers.setKeyHash(textHash, c, setCompositeHash, c);
                                Updaters.set(setModifier, c, textMaterialized);
                                String displayName = mention.displayName();
                                TextStyleSpec emphasisStyle = TextStyles.emphasis;
                                Texts.text(displayName, null, colors.text, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                        emphasisStyle, c, 0, 24960, 110586);
                                // Falls back to the key when the handle is missing or blank
                                String handleOrKey = mention.handle;
                                if (handleOrKey != null) {
                                    if (StringUtil.isBlank(handleOrKey)) {
                                        handleOrKey = null;
                                    }
                                    if (handleOrKey == null) {
                                        handleOrKey = mention.key;
                                    }
                                } else {
                                    handleOrKey = mention.key;
                                }
                                TextStyleSpec captionStyle = TextStyles.caption;
                                Texts.text(handleOrKey, null, colors.subtleText, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                        captionStyle, c, 0, 24960, 110586);
                                // Closes the name column node, so the clear button that follows is
                                // placed in the row beside it.
                                c.endGroup(true);
                                boolean clearChanged = c.changedInstance(holder);
                                Object clearRecipient = c.rememberedValue();
                                // clearRecipient is remembered like the other callbacks and
                                // rebuilt only when the holder changes.
                                if (clearChanged || clearRecipient == empty) {
                                    FunctionRefLambda0 clearRef = new FunctionRefLambda0(0, holder, SelectionHolder.class,
                                            "clearRecipient", "clearRecipient()V", 0, (byte) 24);
                                    c.updateRememberedValue(clearRef);
                                    clearRecipient = clearRef;
                                }
                                UiKit.iconButton((Action0) (CallableRef) clearRecipient, null, false, null, null,
                                        Widgets.composableLambda(-647425389, new ColorsLambda(colors, (byte) 7), c),
                                        c, 1572864, 62);
                                // Closes the recipient row node, then the recipient replace group.
                                c.endGroup(true);
                                c.endGroup(false);
                            } else {
                                c.startReplaceGroup(1283460449);
                                String query = ((SelectionState) uiState.getValue()).query;
                                boolean queryChanged = c.changedInstance(holder);
                                Object onQuery = c.rememberedValue();
                                // The query callback refers to the holder's onQuery and is rebuilt
                                // only when the holder changes. The field shows the state's
                                // current query.
                                if (queryChanged || onQuery == empty) {
                                    onQuery = new FunctionRefLambda(1, holder, SelectionHolder.class, "onQuery",
                                            "onQuery(Ljava/lang/String;)V", 0, (byte) 12);
                                    c.updateRememberedValue(onQuery);
                                }
                                CallableRef queryCallback = (CallableRef) onQuery;
                                TextFieldOptions textFieldOptions = new TextFieldOptions(0, 3, 119);
                                EmptyModifier none = BaseModifiers.none;
                                TextFields.outlinedField(query, (Action1) queryCallback, none, false, null, null, UiKit.queryOptions,
                                        false, null, textFieldOptions, null, true, 0, 0, null, fieldColors, c, 12583296,
                                        12779520, 4030328);
                                // Results come first: a non-empty match list is shown. Otherwise a
                                // no-match caption appears once a search has run, and before that
                                // a hint.
                                if (!((SelectionState) uiState.getValue()).matches.isEmpty()) {
                                    c.startReplaceGroup(1283894542);
                                    // The list sits on the panel color. Its items stack from the
                                    // top and align to the start.
                                    Modifier2 listModifier = UiKit.background(none, 1.0F, colors.panel);
                                    ColumnPolicy listPolicy = Columns.columnMeasurePolicy(top, start, c, 0);
                                    int listHash = Long.hashCode(c.compoundKeyHash);
                                    CompositionRef listLocals = c.currentLocals();
                                    Modifier2 listMaterialized = UiSupport.materialize(c, listModifier);
                                    ComposeCompanions.companion.getClass();
                                    c.startReusableNode();
                                    if (c.inserting) {
                                        c.createNode(constructor);
                                    } else {
                                        c.useNode();
                                    }
                                    Updaters.set(setMeasurePolicy, c, listPolicy);
                                    Updaters.set(setLocalMap, c, listLocals);
                                    ComposeHelpers.setKeyHash(listHash, c, setCompositeHash, c);
                                    Updaters.set(setModifier, c, listMaterialized);
                                    // The loop's items get their own group inside the list node,
                                    // separate from the node's setup.
                                    c.startReplaceGroup(-1421191349);
                                    Iterator matchIterator = ((SelectionState) uiState.getValue()).matches.iterator();
                                    int matchIndex = 0;
                                    while (matchIterator.hasNext()) {
                                        Object next = matchIterator.next();
                                        int nextMatchIndex = matchIndex + 1;
                                        // Stops the loop if the index wraps negative, which
                                        // happens after more than Integer.MAX_VALUE items.
                                        if (matchIndex < 0) {
                                            ChatUiUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        Mention match = (Mention) next;
                                        // Every match except the first is preceded by a divider.
                                        // Both cases open a group with its own key, so the
                                        // divider's presence is tracked.
                                        if (matchIndex > 0) {
                                            c.startReplaceGroup(-2085464188);
                                            Widgets.divider(null, c, 0, 1);
                                        } else {
                                            c.startReplaceGroup(-224874620);
                                        }
                                        c.endGroup(false);
                                        EmptyModifier itemBase = BaseModifiers.none;
                                        // The pick callback is rebuilt when either the holder or
                                        // this match instance changes, so each row keeps a
                                        // callback bound to its own match.
                                        boolean pickChanged = c.changedInstance(holder) | c.changedInstance(match);
                                        Object onPick = c.rememberedValue();
                                        if (pickChanged || onPick == empty) {
                                            onPick = new PairLambda(holder, match, (byte) 16);
                                            c.updateRememberedValue(onPick);
                                        }
                                        // The item row is made clickable with the pick callback,
                                        // then padded symmetrically with 12 and 10.
                                        Modifier2 itemModifier = LayoutModifiers.paddingSymmetric(
                                                ComposeFunctions.clickable(itemBase, false, null, (Action0) onPick, 15),
                                                12.0F, 10.0F);
                                        RowPolicy itemPolicy = Rows.rowMeasurePolicy(
                                                new SpacedArrangement(10.0F, new AlignLambda((byte) 7)),
                                                centerVertically, c, 54);
                                        int itemHash = Long.hashCode(c.compoundKeyHash);
                                        CompositionRef itemLocals = c.currentLocals();
                                        Modifier2 itemMaterialized = UiSupport.materialize(c, itemModifier);
                                        ComposeCompanions.companion.getClass();
                                        c.startReusableNode();
                                        if (c.inserting) {
                                            c.createNode(constructor);
                                        } else {
                                            c.useNode();
                                        }
                                        Updaters.set(setMeasurePolicy, c, itemPolicy);
                                        Updaters.set(setLocalMap, c, itemLocals);
                                        ComposeHelpers.setKeyHash(itemHash, c, setCompositeHash, c);
                                        Updaters.set(setModifier, c, itemMaterialized);
                                        String avatarUrl = match.avatarUrl;
                                        String name = match.name;
                                        String secondaryLine = match.handle;
                                        Widgets.avatar(avatarUrl, match.displayName(), 32.0F, null, 0L, c, 384, 24);
                                        WeightModifier weight2 = new WeightModifier(1.0F, true);
                                        ColumnPolicy itemTextPolicy = Columns.columnMeasurePolicy(top, start, c, 0);
                                        int itemTextHash = Long.hashCode(c.compoundKeyHash);
                                        CompositionRef itemTextLocals = c.currentLocals();
                                        Modifier2 itemTextMaterialized = UiSupport.materialize(c, weight2);
                                        c.startReusableNode();
                                        if (c.inserting) {
                                            c.createNode(constructor);
                                        } else {
                                            c.useNode();
                                        }
                                        Updaters.set(setMeasurePolicy, c, itemTextPolicy);
                                        Updaters.set(setLocalMap, c, itemTextLocals);
                                        ComposeHelpers.setKeyHash(itemTextHash, c, setCompositeHash, c);
                                        Updaters.set(setModifier, c, itemTextMaterialized);
                                        String matchName = match.displayName();
                                        TextStyleSpec emphasisStyle = TextStyles.emphasis;
                                        Texts.text(matchName, null, colors.text, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                                emphasisStyle, c, 0, 24960, 110586);
                                        // The secondary line is chosen in this order. An own
                                        // mention shows the own-mention string. Otherwise a
                                        // non-blank handle is shown as is, then "@" plus a
                                        // non-blank name, and last the key cut by take to 20
                                        // characters with an ellipsis added. For example, a null
                                        // handle and the name "alpha" give "@alpha". Each branch
                                        // opens its own keyed group so the composer can track
                                        // which one ran.
                                        if (match.isOwn) {
                                            secondaryLine = ComposeHelpers.stringInGroup(c, 1670345156,
                                                    R.string.compose_mention_own, c, false);
                                        } else if (secondaryLine != null && !StringUtil.isBlank(secondaryLine)) {
                                            c.startReplaceGroup(1670349117);
                                            c.endGroup(false);
                                        } else if (name != null && !StringUtil.isBlank(name)) {
                                            c.startReplaceGroup(1670351625);
                                            c.endGroup(false);
                                            secondaryLine = "@".concat(name);
                                        } else {
                                            c.startReplaceGroup(1670353746);
                                            c.endGroup(false);
                                            secondaryLine = StringUtil.take(match.key, 20).concat("\u2026");
                                        }
                                        TextStyleSpec captionStyle = TextStyles.caption;
                                        Texts.text(secondaryLine, null, colors.subtleText, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                                                captionStyle, c, 0, 24960, 110586);
                                        // Closes the match's text column, then the match row.
                                        c.endGroup(true);
                                        c.endGroup(true);
                                        matchIndex = nextMatchIndex;
                                    }
                                    // Closes the loop group, the list node and the list's replace
                                    // group, matching the three opens above.
                                    c.endGroup(false);
                                    c.endGroup(true);
                                    c.endGroup(false);
                                } else if (((SelectionState) uiState.getValue()).searched) {
                                    c.startReplaceGroup(1285429383);
                                    String noMatchText = StringRes.get(R.string.newmsg_no_match, c);
                                    TextStyleSpec captionStyle = TextStyles.caption;
                                    Texts.text(noMatchText, null, colors.subtleText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            captionStyle, c, 0, 0, 131066);
                                    c.endGroup(false);
                                } else {
                                    c.startReplaceGroup(1285557320);
                                    String hintText = StringRes.get(R.string.newmsg_to_hint, c);
                                    TextStyleSpec captionStyle = TextStyles.caption;
                                    Texts.text(hintText, null, colors.subtleText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                            captionStyle, c, 0, 0, 131066);
                                    c.endGroup(false);
                                }
                                // Closes the search branch's replace group, so both recipient
                                // branches leave the groups balanced.
                                c.endGroup(false);
                            }
                            // The message section follows the recipient section in both cases.
                            String messageLabel = StringRes.get(R.string.newmsg_message, c);
                            Locale locale = Locale.ROOT;
                            String messageHeading = messageLabel.toUpperCase(locale);
                            TextStyleSpec sectionStyle = TextStyles.sectionLabel;
                            Texts.text(messageHeading, null, colors.subtleText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    sectionStyle, c, 0, 0, 131066);
                            String draft = ((SelectionState) uiState.getValue()).draft;
                            // The draft callback refers to the holder's onDraft and is rebuilt
                            // only when the holder changes.
                            boolean draftChanged = c.changedInstance(holder);
                            Object onDraft = c.rememberedValue();
                            if (draftChanged || onDraft == empty) {
                                FunctionRefLambda draftRef = new FunctionRefLambda(1, holder, SelectionHolder.class,
                                        "onDraft", "onDraft(Ljava/lang/String;)V", 0, (byte) 13);
                                c.updateRememberedValue(draftRef);
                                onDraft = draftRef;
                            }
                            CallableRef draftCallback = (CallableRef) onDraft;
                            EmptyModifier fieldModifier = BaseModifiers.none;
                            TextFields.outlinedField(draft, (Action1) draftCallback, fieldModifier, false, null, null,
                                    UiKit.messageOptions, false, null, null, null, false, 10, 4, null, fieldColors, c,
                                    12583296, 905969664, 3407736);
                            // Reuses the section style and root locale from the message heading.
                            String privacyLabel = StringRes.get(R.string.comp_strong_private, c).toUpperCase(locale);
                            Texts.text(privacyLabel, null, colors.subtleText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    sectionStyle, c, 0, 0, 131066);
                            String error = ((SelectionState) uiState.getValue()).error;
                            // The two group keys differ by one, so the composer can tell a pass
                            // with an error notice from one without.
                            if (error == null) {
                                c.startReplaceGroup(1286232995);
                            } else {
                                c.startReplaceGroup(1286232996);
                                Widgets.notice(error, null, null, c, 0, 6);
                            }
                            c.endGroup(false);
                            String sendLabel = StringRes.get(R.string.comp_send, c);
                            // The send callback depends on both the holder and the host, so it is
                            // rebuilt when either instance changes.
                            boolean sendChanged = c.changedInstance(holder) | c.changedInstance(host);
                            Object onSend = c.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                onSend = new PairLambda(holder, host, (byte) 17);
                                c.updateRememberedValue(onSend);
                            }
                            // Send is enabled only when an account is selected, a recipient is set
                            // and the draft is not blank. A draft of spaces keeps it disabled. The
                            // sending flag is passed as the next argument.
                            Widgets.primaryButton(sendLabel, (Action0) onSend, fieldModifier,
                                    ((SelectionState) uiState.getValue()).selectedAccountId != null
                                    && ((SelectionState) uiState.getValue()).recipient != null
                                    && !StringUtil.isBlank(((SelectionState) uiState.getValue()).draft),
                                    ((SelectionState) uiState.getValue()).sending, c, 384, 0);
                            // Closes the outer replace group for this branch; the notice branch
                            // closed it earlier.
                            c.endGroup(false);
                        }
                        // Closes the form column node opened at the start of this variant.
                        c.endGroup(true);
                    } else {
                        // When the body is skipped, the composer jumps to the end of the group and
                        // keeps what was emitted before.
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Casts for the menu variant: a post and four Action0 callbacks, each matched
                    // to one permission flag.
                    PostItem postItem = (PostItem) holderOrPost;
                    Action0 onRetry = (Action0) colorsOrRetry;
                    Action0 onRepostNow = (Action0) fieldColorsOrRepostNow;
                    Action0 onRebroadcast = (Action0) hostOrRebroadcast;
                    Action0 onCancel = (Action0) stateOrCancel;
                    MenuScope scope = (MenuScope) p1;
                    UiComposer c = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // The scope is only null-checked here; items are emitted through the composer.
                    scope.getClass();
                    // The scope's change state is never computed here, so the second argument is
                    // false when the flags masked with 0x11 equal 16.
                    if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Can can = postItem.can;
                        // Each permission flag adds one item, in a fixed order: retry signing,
                        // repost now, rebroadcast, cancel. When a flag is clear, an empty group
                        // with its own key takes that item's place.
                        if (can.retrySign) {
                            c.startReplaceGroup(1870420859);
                            Widgets.menuItem(StringRes.get(R.string.reposts_retry_signing, c), onRetry, null,
                                    ItemStyle.Wait, false, c, 3072, 20);
                        } else {
                            c.startReplaceGroup(-2146406140);
                        }
                        c.endGroup(false);
                        if (can.publishNow) {
                            c.startReplaceGroup(1870425091);
                            Widgets.menuItem(StringRes.get(R.string.reposts_repost_now, c), onRepostNow, null, null,
                                    false, c, 0, 28);
                        } else {
                            c.startReplaceGroup(-2146298012);
                        }
                        c.endGroup(false);
                        if (can.rebroadcast) {
                            c.startReplaceGroup(1870428613);
                            Widgets.menuItem(StringRes.get(R.string.reposts_rebroadcast, c), onRebroadcast, null, null,
                                    false, c, 0, 28);
                        } else {
                            c.startReplaceGroup(-2146186908);
                        }
                        c.endGroup(false);
                        if (can.cancel) {
                            c.startReplaceGroup(1870432049);
                            Widgets.menuItem(StringRes.get(R.string.action_cancel, c), onCancel, null,
                                    ItemStyle.Short, false, c, 3072, 20);
                        } else {
                            c.startReplaceGroup(-2146068860);
                        }
                        c.endGroup(false);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
