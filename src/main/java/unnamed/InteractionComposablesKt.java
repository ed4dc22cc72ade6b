/*
 * Draws the interactions screen and the card for each interaction by driving a composer directly.
 * Each function opens a restart group and builds a dirty bitmask from which arguments changed
 * since the last pass. It then either emits layout nodes or skips to the end of the group.
 * InteractionsScreen obtains an InteractionsViewModel, collects its flows as state and passes them
 * to a content lambda. InteractionRow keeps per-card state in remembered slots (reply box, draft,
 * extra-action toggles, mute dialog) and sends each outward action to one of the callbacks it
 * receives. Remembered values are read in call order, so the sequence of rememberedValue calls
 * inside a group must stay the same between passes; for that reason every conditional branch opens
 * its own replace group, even when the group is empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Interaction;
import today.cypherpunk.emanator.data.InteractionsResponse;
import today.cypherpunk.emanator.data.OriginalPost;
import today.cypherpunk.emanator.data.Person;

/**
 * Holds only static UI functions and one constant list; being abstract, it is never instantiated
 * directly.
 */
public abstract class InteractionComposablesKt {
    /**
     * The three interaction type strings; typeLabel maps exactly these to localized labels and
     * returns any other type unchanged.
     */
    public static final List interactionTypes = ArrayHelpers.asList(new String[]{"reply", "quote", "mention"});

    /**
     * Emits a row holding a checkbox and its label. The checkbox gets onToggle itself, while the
     * row is clickable through an action built from onToggle and checked. Change bits in the
     * changed mask use three bits per parameter starting at bit 1: label in 0xe, checked in 0x70
     * and onToggle in 0x380.
     */
    public static final void ActionToggle(String label, boolean checked, Callback1 onToggle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(482075743);
        // For each parameter, the lower flag of its slot (2, 16, 128) marks it as the same as last
        // pass and the next flag (4, 32, 256) marks it as changed; bits the caller already set in
        // changed are kept by the OR.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // With every parameter unchanged, the masked value is exactly 2+16+128 = 146, so the
        // second argument is false and the body may be skipped. If checked flips, it contributes
        // 32 instead of 16: 162 masks to 130, and the body runs. Bit 0 goes in as the first
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The click action captures only onToggle and checked, so it is rebuilt when either
            // slot reports a change ((dirty & 0x380) == 256 or (dirty & 0x70) == 32); a new label
            // alone reuses the cached action.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, which is the case on the first pass.
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ToggleAction(onToggle, checked, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Callback0 onClick = (Callback0) remembered;
            // Makes the whole row clickable with the cached action, so a tap on the label area
            // also triggers a toggle action, not only a tap on the box.
            UiModifier modifier = UiEffects.clickable(ModifierRoot.EMPTY, false, null, onClick, 15);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // Row layout: children are placed from the start and centred vertically.
            RowPolicy policy = RowLayout.rowPolicy(UiDefaults.startArrangement, centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition and is stored on
            // the node along with the locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = UiFunctions.materialize(composer, modifier);
            // Node emission sequence: open a reusable node, create it on first insertion or reuse
            // the existing one, then write the layout policy, the composition locals and the key
            // hash, run initialize, and write the modifier last. The end(true) after the children
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.policySetter, composer, policy);
            NodeUpdater.set(UiConstants.localsSetter, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(UiConstants.keyHashSetter, composer, keyHashBoxed);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.modifierSetter, composer, materialized);
            // dirty >> 3 moves checked's bits from 0x70 to 0xe and onToggle's from 0x380 to 0x70,
            // the checkbox's first two parameter slots, so the checkbox reuses the change
            // information computed here.
            UiWidgets.checkbox(checked, onToggle, null, false,
                    UiDefaults.checkboxColors(Palette.primary, 0L, Palette.secondary, composer, 58), composer,
                    dirty >> 3 & 0x7e);
            TextStyleSpec style = TypeScale.body;
            // Label in the theme accent colour; dirty & 0xe forwards the label's change bits as
            // the text's first-parameter bits.
            TextBlock.text(label, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            // Nothing changed and no force flag, so the previously emitted row stays as it is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the block stored on it lets the composer re-run ActionToggle
        // by itself with the same arguments and the original changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelToggleRestart(label, checked, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Renders one interaction card, with these parts in order: an optional box quoting the
     * original post, a header (avatar, name, type tag, time), the content, an action bar, an
     * inline reply composer, and a mute confirmation dialog. uiState supplies per-card progress
     * for like, follow and reply. Change-bit slots: interaction 0xe, uiState 0x70, onLike 0x380,
     * onFollow 0x1c00, onMute 0xe000, onReplySign 0x70000, onOpenThread 0x380000, onOpenAuthor
     * 0x1c00000.
     */
    public static final void InteractionRow(Interaction interaction, CardState uiState, Callback0 onLike,
            Callback0 onFollow, Callback0 onMute, kotlin.jvm.functions.Function3 onReplySign, Callback1 onOpenThread,
            kotlin.jvm.functions.Function2 onOpenAuthor, UiComposer composer, int changed) {
        boolean following = interaction.following;
        boolean liked = interaction.liked;
        String type = interaction.type;
        // likeStatus drives the like control; when it is null or Done, the control falls back to
        // the liked flag.
        ActionStatus likeStatus = uiState.likeStatus;
        VerticalArrangement topArrangement = UiDefaults.topArrangement;
        composer.startRestartGroup(938731763);
        int dirty = changed | (composer.changedInstance(interaction) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changedInstance(onLike) ? 256 : 128) | (composer.changedInstance(onFollow) ? 2048 : 1024)
                | (composer.changedInstance(onMute) ? 16384 : 8192)
                | (composer.changedInstance(onReplySign) ? 131072 : 65536)
                | (composer.changedInstance(onOpenThread) ? 1048576 : 524288)
                | (composer.changed(onOpenAuthor) ? 8388608 : 4194304);
        // The value 4793490 is the sum of the eight unchanged flags
        // (2+16+128+1024+8192+65536+524288+4194304). If any parameter reports a change, the
        // equality breaks and the card is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The saveable states below are keyed on the interaction id, so a call site that
            // starts showing a different interaction gets fresh reply, draft and toggle state
            // instead of the previous card's.
            Object[] idKeys = new Object[1];
            String id = interaction.id;
            idKeys[0] = id;
            AccountMini account = interaction.account;
            Person author = interaction.author;
            // The factory is cached in its own slot before the saveable state that uses it, so the
            // same factory object is handed to rememberSaveable on every pass.
            Object replyOpenFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (replyOpenFactory == empty) {
                replyOpenFactory = new FactoryLambda((byte) 4);
                composer.updateRememberedValue(replyOpenFactory);
            }
            // replyOpen says whether the inline reply composer is shown; it is read by the reply
            // button and by the composer block further down.
            MutableValue replyOpen = (MutableValue) SaveableStates.rememberSaveable(idKeys,
                    (Callback0) replyOpenFactory, composer, 48);
            Object[] textKeys = {id};
            Object replyTextFactory = composer.rememberedValue();
            if (replyTextFactory == empty) {
                replyTextFactory = new FactoryLambda((byte) 5);
                composer.updateRememberedValue(replyTextFactory);
            }
            // replyText holds the draft as an EditorValue. The input field, the mention picker and
            // the publish action all read or write this one state object.
            MutableValue replyText = SaveableStates.rememberSaveableInput(textKeys, (Callback0) replyTextFactory,
                    composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A scope created once for this call site and handed to the mention controller.
                scopeValue = UiEffects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            // The mention controller is recreated whenever the interaction id changes, so one
            // card's suggestions do not carry over to another. It also receives onOpenAuthor.
            boolean idChanged = composer.changed(id);
            Object controllerValue = composer.rememberedValue();
            if (idChanged || controllerValue == empty) {
                controllerValue = new MentionController(scope, onOpenAuthor);
                composer.updateRememberedValue(controllerValue);
            }
            MentionController mentions = (MentionController) controllerValue;
            // Suggestions collected as state; a new emission from the controller triggers
            // recomposition of this row.
            ObservedValue suggestions = FlowStates.collectAsState(mentions.suggestions, composer);
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                // Holds the reply field's latest text layout. It is null until the field has been
                // laid out, is written by the onLayout setter, and is read by the suggestion
                // popup.
                layoutValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(layoutValue);
            }
            MutableValue fieldLayout = (MutableValue) layoutValue;
            Object[] likeKeys = {id};
            Object alsoLikeFactory = composer.rememberedValue();
            if (alsoLikeFactory == empty) {
                alsoLikeFactory = new FactoryLambda((byte) 6);
                composer.updateRememberedValue(alsoLikeFactory);
            }
            // alsoLike and alsoFollow are the checkbox values under the reply box; they go to the
            // publish action together with the draft.
            MutableValue alsoLike = (MutableValue) SaveableStates.rememberSaveable(likeKeys,
                    (Callback0) alsoLikeFactory, composer, 48);
            Object[] followKeys = {id};
            Object alsoFollowFactory = composer.rememberedValue();
            if (alsoFollowFactory == empty) {
                alsoFollowFactory = new FactoryLambda((byte) 7);
                composer.updateRememberedValue(alsoFollowFactory);
            }
            MutableValue alsoFollow = (MutableValue) SaveableStates.rememberSaveable(followKeys,
                    (Callback0) alsoFollowFactory, composer, 48);
            // muteConfirm is plain remembered state, not saveable; a true value shows the
            // confirmation dialog at the end of the card.
            Object muteConfirmValue = composer.rememberedValue();
            if (muteConfirmValue == empty) {
                muteConfirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(muteConfirmValue);
            }
            MutableValue muteConfirm = (MutableValue) muteConfirmValue;
            // expanded decides whether the quoted original shows all its lines; unlike the
            // saveable states, it is not keyed on the id.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // display name, else a shortened name, else a shortened key
            String authorName = author.displayName;
            // Fallback used for the account name in the replying-as line when no account exists.
            String emptyName = "";
            if (authorName == null) {
                String name = author.name;
                if (name != null) {
                    authorName = StringTools.take(name, 16);
                } else {
                    authorName = null;
                }
                if (authorName == null) {
                    String pubkey = author.pubkey;
                    if (pubkey != null) {
                        authorName = StringTools.take(pubkey, 12);
                    } else {
                        authorName = null;
                    }
                    if (authorName == null) {
                        authorName = "";
                    }
                }
            }
            // Shared base modifier for every child that needs no extra decoration.
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier cardModifier = UiWidgets.padding(Sizing.fillMaxWidth(root), 16.0F, 14.0F);
            SpacedArrangement cardSpacing = UiDefaults.spacedBy(8.0F);
            HorizontalAlignment start = UiConstants.start;
            // Card column: children stacked with 8 units between them and aligned to the start.
            ColumnPolicy cardPolicy = ColumnLayout.columnPolicy(cardSpacing, start, composer, 6);
            int cardKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = UiFunctions.materialize(composer, cardModifier);
            // Opens the card column node; it stays open until the endNode just before the divider,
            // after the reply section.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiConstants.policySetter;
            NodeUpdater.set(policySetter, composer, cardPolicy);
            NodeSetter localsSetter = UiConstants.localsSetter;
            NodeUpdater.set(localsSetter, composer, cardLocals);
            Integer cardKey = cardKeyHash;
            NodeSetter keyHashSetter = UiConstants.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, cardKey);
            NodeUpdater.initialize(composer);
            NodeSetter modifierSetter = UiConstants.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, cardMaterialized);
            OriginalPost original = interaction.original;
            // Without an original post, the empty replace group still occupies this position, so
            // later slot reads line up the same way as in the branch that draws the quote box.
            if (original == null) {
                composer.startReplaceGroup(-1379913835);
                composer.endReplaceGroup();
            } else {
                boolean own = original.own;
                composer.startReplaceGroup(-1379913834);
                // An own post takes precedence, then type "quote", otherwise the reply label.
                // Example: own=false with type "mention" picks int_in_reply_to.
                String label = ResourceHelpers.string(own ? R.string.int_your_post
                        : UiFunctions.areEqual(type, "quote") ? R.string.int_quoted_post : R.string.int_in_reply_to,
                        composer);
                // The original author is the author name when present, else the first 8 characters
                // of the author key, else null; with null, the label carries no author.
                String originalAuthor = original.authorName;
                if (originalAuthor == null) {
                    String authorKey = original.authorKey;
                    if (authorKey != null) {
                        originalAuthor = StringTools.take(authorKey, 8);
                    } else {
                        originalAuthor = null;
                    }
                }
                UiModifier quoteBorder = ComposeSupport.border(Sizing.fillMaxWidth(root), 1.0F, colors.border);
                // (dirty & 0x380000) == 1048576 means onOpenThread reported a change. The open
                // action captures original, onOpenThread and context, so a change in any of them
                // rebuilds it.
                boolean openPostChanged = composer.changedInstance(original) | (dirty & 0x380000) == 1048576
                        | composer.changedInstance(context);
                Object openPostAction = composer.rememberedValue();
                if (openPostChanged || openPostAction == empty) {
                    openPostAction = new OpenPostAction(original, onOpenThread, context);
                    composer.updateRememberedValue(openPostAction);
                }
                // Bordered, clickable quote box with 10 units of inner padding; tapping anywhere
                // in it runs the open-post action.
                UiModifier quoteModifier = UiWidgets.paddingAll(
                        UiEffects.clickable(quoteBorder, false, null, (Callback0) openPostAction, 15), 10.0F);
                // Quote column: title line, content and the optional show-more button, stacked
                // from the top with no extra spacing.
                ColumnPolicy quotePolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                int quoteKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                LocalMap quoteLocals = composer.currentLocalMap();
                UiModifier quoteMaterialized = UiFunctions.materialize(composer, quoteModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, quotePolicy);
                NodeUpdater.set(localsSetter, composer, quoteLocals);
                ComposeInline.setKeyHash(quoteKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, quoteMaterialized);
                // Example: a reply to another user's post whose author is "bob" turns the label
                // into int_labelled formatted with the label and "bob". An own post keeps the
                // plain your-post label.
                if (!own && originalAuthor != null) {
                    composer.startReplaceGroup(1552967589);
                    label = ResourceHelpers.format(R.string.int_labelled, new Object[]{label, originalAuthor},
                            composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1552969398);
                    composer.endReplaceGroup();
                }
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language; under a Turkish locale, for example, "i" would otherwise become a
                // dotted capital.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                TextStyleSpec overline = TypeScale.overline;
                TextBlock.text(upperLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, overline,
                        composer, 0, 0, 131066);
                String content = original.content;
                TextStyleSpec body = TypeScale.body;
                long textColor = colors.text;
                // A collapsed preview stops at 3 lines; expanded uses Integer.MAX_VALUE, which is
                // effectively no limit.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                TextBlock.text(content, UiWidgets.paddingSides(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, null,
                        0L, 0L, null, 0L, 2, false, maxLines, 0, body, composer, 48, 384, 110584);
                // The show-more button appears only while the preview is collapsed and the content
                // is over 180 characters: a 181-character post shows it, a 180-character one does
                // not. Once the preview is expanded the button goes away, and nothing here
                // collapses it again.
                if (!(Boolean) expanded.getValue() && original.content.length() > 180) {
                    composer.startReplaceGroup(897788354);
                    String showMore = ResourceHelpers.string(R.string.int_show_more, composer);
                    Object expandAction = composer.rememberedValue();
                    if (expandAction == empty) {
                        // Cached once with no keys, since expanded is the same state object at
                        // this call site on every pass.
                        expandAction = new StateAction(expanded, (byte) 25);
                        composer.updateRememberedValue(expandAction);
                    }
                    Widgets.textButton(showMore, (Callback0) expandAction, null, null, false, composer, 48, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(897895025);
                    composer.endReplaceGroup();
                }
                // Closes the quote box column; the replace group ends on the next line.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Header row: avatar and body column side by side, 10 units apart and aligned to the
            // top.
            RowPolicy headerPolicy = RowLayout.rowPolicy(UiDefaults.spacedBy(10.0F), UiConstants.top, composer, 6);
            int headerKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = UiFunctions.materialize(composer, root);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, headerPolicy);
            NodeUpdater.set(localsSetter, composer, headerLocals);
            ComposeInline.setKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, headerMaterialized);
            boolean contextChanged = composer.changedInstance(context);
            int interactionBits = dirty & 0xe;
            // interactionBits == 4 means the caller already reported that interaction changed;
            // otherwise identity is checked. The avatar action is rebuilt when context or
            // interaction differs.
            boolean avatarChanged = contextChanged | (interactionBits == 4 || composer.changedInstance(interaction));
            Object avatarAction = composer.rememberedValue();
            if (avatarChanged || avatarAction == empty) {
                avatarAction = new InteractionAction(context, interaction, (byte) 2);
                composer.updateRememberedValue(avatarAction);
            }
            // The box around the avatar is clickable as a whole and runs its own
            // InteractionAction.
            UiModifier avatarModifier = UiEffects.clickable(root, false, null, (Callback0) avatarAction, 15);
            BoxAlignment topStart = UiConstants.topStart;
            BoxPolicy avatarPolicy = BoxLayout.boxPolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
            LocalMap avatarLocals = composer.currentLocalMap();
            UiModifier avatarMaterialized = UiFunctions.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, avatarPolicy);
            NodeUpdater.set(localsSetter, composer, avatarLocals);
            ComposeInline.setKeyHash(avatarKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, avatarMaterialized);
            Widgets.avatar(author.picture, authorName, 40.0F, null, 0L, composer, 384, 24);
            composer.endNode();
            // A weight must be positive; the literal 1.0 meets this, and the next line caps the
            // weight at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier bodyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Body column: gets weight 1, so it takes the width the 40-unit avatar and the spacing
            // leave; its children are 4 units apart.
            ColumnPolicy bodyPolicy = ColumnLayout.columnPolicy(UiDefaults.spacedBy(4.0F), start, composer, 6);
            int bodyKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = UiFunctions.materialize(composer, bodyWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, bodyPolicy);
            NodeUpdater.set(localsSetter, composer, bodyLocals);
            ComposeInline.setKeyHash(bodyKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, bodyMaterialized);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // Name line: name, type tag and relative time in one row, 8 units apart and centred
            // vertically.
            RowPolicy namePolicy = RowLayout.rowPolicy(UiDefaults.spacedBy(8.0F), centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
            LocalMap nameLocals = composer.currentLocalMap();
            UiModifier nameMaterialized = UiFunctions.materialize(composer, root);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, namePolicy);
            NodeUpdater.set(localsSetter, composer, nameLocals);
            ComposeInline.setKeyHash(nameKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, nameMaterialized);
            TextStyleSpec title = TypeScale.title;
            long accent = colors.accent;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 on the name lets it absorb the spare width of the row, pushing the tag and
            // time to its end; this modifier is built with false, while the body's was built with
            // true.
            WeightModifier nameWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            boolean nameChanged = composer.changedInstance(context)
                    | (interactionBits == 4 || composer.changedInstance(interaction));
            Object nameAction = composer.rememberedValue();
            if (nameChanged || nameAction == empty) {
                nameAction = new InteractionAction(context, interaction, (byte) 3);
                composer.updateRememberedValue(nameAction);
            }
            // Name in the accent title style, limited to one line, and clickable through its own
            // InteractionAction.
            TextBlock.text(authorName, UiEffects.clickable(nameWeight, false, null, (Callback0) nameAction, 15),
                    accent, null, 0L, 0L, null, 0L, 2, false, 1, 0, title, composer, 0, 24960, 110584);
            Widgets.tag(typeLabel(type, composer), null, null, null, composer, 0, 14);
            // createdAt is converted to an instant and shown relative to the current time.
            String time = UiFormat.relativeTime(UiFormat.toInstant(interaction.createdAt));
            TextStyleSpec caption = TypeScale.caption;
            TextBlock.text(time, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                    131066);
            composer.endNode();
            // A target-account line appears only when the interaction has an account; it uses the
            // display name if present, else the account name.
            if (account == null) {
                composer.startReplaceGroup(988936616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(988936617);
                String accountDisplayName = account.displayName;
                String toAccount = ResourceHelpers.format(R.string.int_to_account,
                        new Object[]{accountDisplayName == null ? account.name : accountDisplayName}, composer);
                TextStyleSpec toAccountStyle = TypeScale.body;
                TextBlock.text(toAccount, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, toAccountStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The interaction content is rendered together with its tags in the title style.
            RichText.content(interaction.content, interaction.tags, null, title, 0, false, composer, 0, 52);
            // These two endNode calls close the body column and then the header row.
            composer.endNode();
            composer.endNode();
            TagStyle shortStyle = TagStyle.Short;
            ActionStatus failed = ActionStatus.Failed;
            ActionStatus done = ActionStatus.Done;
            // Like, follow, reply and mute are offered only when an account exists and can sign.
            // Otherwise the card gets only the open-in-client button.
            if (account != null && account.canSign) {
                composer.startReplaceGroup(-1377445428);
                // The action bar scrolls horizontally, so all its buttons stay reachable when the
                // row is wider than the card.
                UiModifier actionsModifier = UiWidgets.horizontalScroll(root, UiWidgets.rememberScroll(composer),
                        false);
                RowPolicy actionsPolicy = RowLayout.rowPolicy(UiDefaults.startArrangement, centerVertically, composer,
                        48);
                int actionsKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                LocalMap actionsLocals = composer.currentLocalMap();
                UiModifier actionsMaterialized = UiFunctions.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, actionsPolicy);
                NodeUpdater.set(localsSetter, composer, actionsLocals);
                ComposeInline.setKeyHash(actionsKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, actionsMaterialized);
                // likeDone is 1 when the interaction is already liked or the like action finished
                // with Done.
                int likeDone = !liked && likeStatus != done ? 0 : 1;
                ActionStatus followStatus = uiState.followStatus;
                TagStyle waitStyle = TagStyle.Wait;
                // A non-Done status takes priority over the liked flag. Examples: Failed shows
                // statusLabel's text in the Short style; another pending status such as Approve
                // uses the Wait style; null with liked=true shows the liked tag; null with
                // liked=false shows the Like button.
                if (likeStatus != null && likeStatus != done) {
                    composer.startReplaceGroup(1712004628);
                    String likeLabel = statusLabel(likeStatus, R.string.act_liked, composer);
                    TagStyle likeStyle;
                    if (likeStatus == failed) {
                        likeStyle = shortStyle;
                    } else {
                        likeStyle = waitStyle;
                    }
                    Widgets.tag(likeLabel, likeStyle, null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                } else if (likeDone != 0) {
                    composer.startReplaceGroup(1712009286);
                    Widgets.tag(ResourceHelpers.string(R.string.act_liked, composer), null, null, null, composer, 0,
                            14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1712011507);
                    Widgets.textButton(ResourceHelpers.string(R.string.int_like, composer), onLike, null, null, false,
                            composer, dirty >> 3 & 0x70, 28);
                    composer.endReplaceGroup();
                }
                // Same three-way choice as for like: a non-Done follow status first, then the
                // following tag, otherwise the Follow button.
                int followDone = !following && followStatus != done ? 0 : 1;
                if (followStatus != null && followStatus != done) {
                    composer.startReplaceGroup(1712020731);
                    Widgets.tag(statusLabel(followStatus, R.string.act_followed, composer),
                            followStatus == failed ? shortStyle : waitStyle, null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                } else if (followDone != 0) {
                    composer.startReplaceGroup(1712025738);
                    Widgets.tag(ResourceHelpers.string(R.string.act_following, composer), null, null, null, composer,
                            0, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1712028087);
                    Widgets.textButton(ResourceHelpers.string(R.string.int_follow, composer), onFollow, null, null,
                            false, composer, dirty >> 6 & 0x70, 28);
                    composer.endReplaceGroup();
                }
                String replyLabel = ResourceHelpers.string(R.string.int_reply, composer);
                // The toggle is rebuilt if replyOpen is a different state object. The button uses
                // the Wait style while the composer is open and Plain while it is closed.
                boolean replyOpenChanged = composer.changed(replyOpen);
                Object replyToggle = composer.rememberedValue();
                if (replyOpenChanged || replyToggle == empty) {
                    replyToggle = new StateAction(replyOpen, (byte) 26);
                    composer.updateRememberedValue(replyToggle);
                }
                Widgets.textButton(replyLabel, (Callback0) replyToggle, null,
                        !((Boolean) replyOpen.getValue()).booleanValue() ? TagStyle.Plain : waitStyle, false, composer,
                        0, 20);
                // The mute label is formatted with the author name. Its action works on
                // muteConfirm, whose true value opens the dialog after the divider, so onMute is
                // not called from this button.
                String muteLabel = ResourceHelpers.format(R.string.int_mute, new Object[]{authorName}, composer);
                Object muteAction = composer.rememberedValue();
                if (muteAction == empty) {
                    muteAction = new StateAction(muteConfirm, (byte) 27);
                    composer.updateRememberedValue(muteAction);
                }
                Widgets.textButton(muteLabel, (Callback0) muteAction, null, null, false, composer, 48, 28);
                String openLabel = ResourceHelpers.string(R.string.action_open_in_client, composer);
                // Rebuilt when context or interaction changes, using the same test as the avatar
                // and name actions.
                boolean openChanged = composer.changedInstance(context)
                        | (interactionBits == 4 || composer.changedInstance(interaction));
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new InteractionAction(context, interaction, (byte) 0);
                    composer.updateRememberedValue(openAction);
                }
                Widgets.textButton(openLabel, (Callback0) openAction, null, null, false, composer, 0, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1375965736);
                String openLabel = ResourceHelpers.string(R.string.action_open_in_client, composer);
                boolean openChanged = composer.changedInstance(context)
                        | (interactionBits == 4 || composer.changedInstance(interaction));
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new InteractionAction(context, interaction, (byte) 1);
                    composer.updateRememberedValue(openAction);
                }
                Widgets.textButton(openLabel, (Callback0) openAction, null, null, false, composer, 0, 28);
                composer.endReplaceGroup();
            }
            // A message from uiState, if any, is drawn in the error colour below the action area.
            String message = uiState.message;
            Number replyId = uiState.replyId;
            ActionStatus replyStatus = uiState.replyStatus;
            if (message == null) {
                composer.startReplaceGroup(-1375807699);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1375807698);
                TextStyleSpec messageStyle = TypeScale.body;
                TextBlock.text(message, null, colors.error, null, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Inline reply composer, shown while replyOpen is true.
            if ((Boolean) replyOpen.getValue()) {
                composer.startReplaceGroup(-1375615095);
                // Full-width box on the surface colour with rounded corners and 12 units of inner
                // padding.
                UiModifier replyBoxModifier = UiWidgets.paddingAll(
                        UiFunctions.background(Sizing.fillMaxWidth(root), colors.surface, ShapeTokens.rounded), 12.0F);
                ColumnPolicy replyPolicy = ColumnLayout.columnPolicy(UiDefaults.spacedBy(8.0F), start, composer, 6);
                int replyKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                LocalMap replyLocals = composer.currentLocalMap();
                UiModifier replyMaterialized = UiFunctions.materialize(composer, replyBoxModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, replyPolicy);
                NodeUpdater.set(localsSetter, composer, replyLocals);
                ComposeInline.setKeyHash(replyKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, replyMaterialized);
                String accountName;
                if (account != null) {
                    accountName = account.name;
                } else {
                    accountName = null;
                }
                // With no account name the empty string is used, so the line still renders; it is
                // upper-cased with Locale.ROOT like the quote label.
                String replyingAs = ResourceHelpers.format(R.string.int_replying_as,
                        new Object[]{accountName != null ? accountName : emptyName}, composer)
                        .toUpperCase(Locale.ROOT);
                TextStyleSpec replyingAsStyle = TypeScale.overline;
                TextBlock.text(replyingAs, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        replyingAsStyle, composer, 0, 0, 131066);
                BoxPolicy fieldPolicy = BoxLayout.boxPolicy(topStart, false);
                int fieldKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                LocalMap fieldLocals = composer.currentLocalMap();
                UiModifier fieldMaterialized = UiFunctions.materialize(composer, root);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, fieldPolicy);
                NodeUpdater.set(localsSetter, composer, fieldLocals);
                ComposeInline.setKeyHash(fieldKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, fieldMaterialized);
                EditorValue currentText = (EditorValue) replyText.getValue();
                UiModifier fieldModifier = Sizing.fillMaxWidth(root);
                Object layoutSetter = composer.rememberedValue();
                if (layoutSetter == empty) {
                    // Stores each new layout of the field into fieldLayout, so the suggestion
                    // popup can be placed relative to the field's text.
                    layoutSetter = new StateSetter(fieldLayout, (byte) 15);
                    composer.updateRememberedValue(layoutSetter);
                }
                UiModifier trackedModifier = Widgets.onLayout(fieldModifier, (Callback1) layoutSetter);
                // The field accepts input only when no reply is in progress or after a failure.
                // Example: Publishing or Stalled disables it; null or Failed enables it.
                boolean fieldEnabled = replyStatus == null || replyStatus == failed;
                long primary = Palette.primary;
                long borderColor = colors.border;
                FieldColors fieldColors = UiFormat.fieldColors(primary, primary, borderColor, composer);
                // Typing goes through a ReplyFieldAction that receives both the controller and the
                // draft state; it is rebuilt if either object changes.
                boolean fieldChanged = composer.changed(replyText) | composer.changedInstance(mentions);
                Object onValueChange = composer.rememberedValue();
                if (fieldChanged || onValueChange == empty) {
                    onValueChange = new ReplyFieldAction(mentions, replyText, (byte) 0);
                    composer.updateRememberedValue(onValueChange);
                }
                TextInput.field(currentText, (Callback1) onValueChange, trackedModifier, fieldEnabled, null, null,
                        InputDefaults.keyboardOptions, null, false, null, null, null, false, 8, 3, null, fieldColors,
                        composer, 12583296, 905969664, 3407728);
                // Inputs for the suggestion popup: current suggestions, the current draft, the
                // field's last layout (which may still be null) and the ambient text style.
                List suggestionList = (List) suggestions.getValue();
                EditorValue textValue = (EditorValue) replyText.getValue();
                TextLayout layout = (TextLayout) fieldLayout.getValue();
                TextStyleSpec localStyle = (TextStyleSpec) composer.consume(TextBlock.localStyle);
                boolean pickChanged = composer.changedInstance(mentions) | composer.changed(replyText);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    // Picking a suggestion uses a second ReplyFieldAction over the same two
                    // objects, told apart by its last argument.
                    pickValue = new ReplyFieldAction(mentions, replyText, (byte) 1);
                    composer.updateRememberedValue(pickValue);
                }
                Callback1 onPick = (Callback1) pickValue;
                boolean mentionsChanged = composer.changedInstance(mentions);
                Object dismissValue = composer.rememberedValue();
                if (mentionsChanged || dismissValue == empty) {
                    // Dismiss is bound to the controller alone and is rebuilt only when the
                    // controller changes.
                    dismissValue = new MentionPickAction(mentions);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) (CallbackRef) dismissValue;
                UiFunctions.mentionSuggestions(suggestionList, textValue, layout, localStyle, onPick, onDismiss,
                        composer, 0);
                // Closes the box that wraps the field and the popup.
                composer.endNode();
                // The also-like option is offered only when the post is not liked yet. Both
                // branches open a replace group with distinct keys and share the endReplaceGroup
                // after the if.
                if (!liked) {
                    composer.startReplaceGroup(-458537274);
                    String likeLabel = ResourceHelpers.string(R.string.int_like_this_post, composer);
                    boolean alsoLikeChecked = (Boolean) alsoLike.getValue();
                    boolean alsoLikeChanged = composer.changed(alsoLike);
                    Object alsoLikeSetter = composer.rememberedValue();
                    if (alsoLikeChanged || alsoLikeSetter == empty) {
                        alsoLikeSetter = new StateSetter(alsoLike, (byte) 16);
                        composer.updateRememberedValue(alsoLikeSetter);
                    }
                    ActionToggle(likeLabel, alsoLikeChecked, (Callback1) alsoLikeSetter, composer, 0);
                } else {
                    composer.startReplaceGroup(-1329675763);
                }
                composer.endReplaceGroup();
                // Same pattern for also-follow, with the label formatted around the author name.
                if (!following) {
                    composer.startReplaceGroup(-458533227);
                    String followLabel = ResourceHelpers.format(R.string.int_follow_author, new Object[]{authorName},
                            composer);
                    boolean alsoFollowChecked = (Boolean) alsoFollow.getValue();
                    boolean alsoFollowChanged = composer.changed(alsoFollow);
                    Object alsoFollowSetter = composer.rememberedValue();
                    if (alsoFollowChanged || alsoFollowSetter == empty) {
                        alsoFollowSetter = new StateSetter(alsoFollow, (byte) 17);
                        composer.updateRememberedValue(alsoFollowSetter);
                    }
                    ActionToggle(followLabel, alsoFollowChecked, (Callback1) alsoFollowSetter, composer, 0);
                } else {
                    composer.startReplaceGroup(-1329535891);
                }
                composer.endReplaceGroup();
                // Reply progress, checked in order with the first match winning: creating,
                // Approve, Publishing, Done, Stalled, then Failed with a known reply id. Example:
                // creating=true with replyStatus Failed still shows the creating spinner.
                if (uiState.creating) {
                    composer.startReplaceGroup(-458528090);
                    LoadingRow(ResourceHelpers.string(R.string.reply_creating, composer), composer, 0);
                    composer.endReplaceGroup();
                } else if (replyStatus == ActionStatus.Approve) {
                    composer.startReplaceGroup(-458524659);
                    LoadingRow(ResourceHelpers.string(R.string.reply_signing_approve, composer), composer, 0);
                    composer.endReplaceGroup();
                } else if (replyStatus == ActionStatus.Publishing) {
                    composer.startReplaceGroup(-458520922);
                    LoadingRow(ResourceHelpers.string(R.string.act_publishing, composer), composer, 0);
                    composer.endReplaceGroup();
                } else if (replyStatus == done) {
                    composer.startReplaceGroup(-1329142501);
                    String published = ResourceHelpers.string(R.string.reply_published, composer);
                    TextStyleSpec publishedStyle = TypeScale.body;
                    TextBlock.text(published, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            publishedStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else if (replyStatus == ActionStatus.Stalled) {
                    composer.startReplaceGroup(-458512872);
                    ColumnPolicy stalledPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                    int stalledKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                    LocalMap stalledLocals = composer.currentLocalMap();
                    UiModifier stalledMaterialized = UiFunctions.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, stalledPolicy);
                    NodeUpdater.set(localsSetter, composer, stalledLocals);
                    ComposeInline.setKeyHash(stalledKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, stalledMaterialized);
                    String stalledText = ResourceHelpers.string(R.string.reply_signing_stalled, composer);
                    TextStyleSpec stalledStyle = TypeScale.body;
                    TextBlock.text(stalledText, null, colors.error, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            stalledStyle, composer, 0, 0, 131066);
                    if (replyId == null) {
                        composer.startReplaceGroup(-764752454);
                    } else {
                        composer.startReplaceGroup(-764752453);
                        long eventId = replyId.longValue();
                        String openLabel = ResourceHelpers.string(R.string.row_open, composer);
                        // Rebuilt when onOpenThread reports a change ((dirty & 0x380000) ==
                        // 1048576) or the reply id differs from the last pass.
                        boolean openChanged = (dirty & 0x380000) == 1048576 | composer.changedLong(eventId);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new OpenEventAction(onOpenThread, eventId, (byte) 1);
                            composer.updateRememberedValue(openAction);
                        }
                        Widgets.textButton(openLabel, (Callback0) openAction, null, shortStyle, false, composer, 3072,
                                20);
                    }
                    // One endReplaceGroup closes whichever of the two groups was opened above.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (replyStatus == failed && replyId != null) {
                    composer.startReplaceGroup(-458500856);
                    ColumnPolicy failedPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                    int failedKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                    LocalMap failedLocals = composer.currentLocalMap();
                    UiModifier failedMaterialized = UiFunctions.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, failedPolicy);
                    NodeUpdater.set(localsSetter, composer, failedLocals);
                    ComposeInline.setKeyHash(failedKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, failedMaterialized);
                    String failedText = ResourceHelpers.string(R.string.reply_publishing_failed, composer);
                    TextStyleSpec failedStyle = TypeScale.body;
                    TextBlock.text(failedText, null, colors.error, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            failedStyle, composer, 0, 0, 131066);
                    String openLabel = ResourceHelpers.string(R.string.row_open, composer);
                    // (dirty & 0x70) == 32 means uiState reported a change and the other term is
                    // onOpenThread; the action is built from both, so either one rebuilds it.
                    int openChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object openAction = composer.rememberedValue();
                    if (openChanged != 0 || openAction == empty) {
                        openAction = new OpenFailedAction(onOpenThread, uiState, (byte) 3);
                        composer.updateRememberedValue(openAction);
                    }
                    Widgets.textButton(openLabel, (Callback0) openAction, null, shortStyle, false, composer, 3072, 20);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1328342515);
                    composer.endReplaceGroup();
                }
                // The publish and cancel buttons appear only when no reply status is set, or when
                // the reply failed without an id. Examples: null shows them, and so does Failed
                // with a null replyId; Failed with an id, Stalled, Approve, Publishing or Done
                // hides them.
                if (replyStatus != null && (replyStatus != failed || replyId != null)) {
                    composer.startReplaceGroup(-1327745331);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1328221026);
                    RowPolicy buttonsPolicy = RowLayout.rowPolicy(UiDefaults.spacedBy(10.0F), centerVertically,
                            composer, 54);
                    int buttonsKeyHash = Long.hashCode(ComposeSupport.keyHash(composer));
                    LocalMap buttonsLocals = composer.currentLocalMap();
                    UiModifier buttonsMaterialized = UiFunctions.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, buttonsPolicy);
                    NodeUpdater.set(localsSetter, composer, buttonsLocals);
                    ComposeInline.setKeyHash(buttonsKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, buttonsMaterialized);
                    String publishLabel = ResourceHelpers.string(R.string.int_sign_and_publish, composer);
                    // (dirty & 0x70000) == 131072 means onReplySign reported a change.
                    boolean signChanged = (dirty & 0x70000) == 131072;
                    boolean publishChanged = composer.changed(replyText) | signChanged | composer.changed(alsoLike)
                            | composer.changed(alsoFollow);
                    Object publishAction = composer.rememberedValue();
                    if (publishChanged || publishAction == empty) {
                        // The publish action captures onReplySign, the draft and both toggle
                        // states, so it is rebuilt when any of them changes.
                        publishAction = new SignReplyAction(onReplySign, replyText, alsoLike, alsoFollow, (byte) 2);
                        composer.updateRememberedValue(publishAction);
                    }
                    // Enabled only when the draft text is not blank; a draft of three spaces keeps
                    // it disabled.
                    Widgets.primaryButton(publishLabel, (Callback0) publishAction, null,
                            !StringTools.isBlank(((EditorValue) replyText.getValue()).annotated.text),
                            uiState.creating, composer, 0, 4);
                    String cancelLabel = ResourceHelpers.string(R.string.action_cancel, composer);
                    boolean cancelChanged = composer.changed(replyOpen);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        // Cancel works on replyOpen and is rebuilt if that state object changes.
                        cancelAction = new StateAction(replyOpen, (byte) 23);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Widgets.textButton(cancelLabel, (Callback0) cancelAction, null, null, false, composer, 0, 28);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the reply box column; the following line ends its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1372020955);
                composer.endReplaceGroup();
            }
            // Closes the card column opened at the top, so the divider sits below the whole card.
            composer.endNode();
            Widgets.divider(null, composer, 0, 1);
            // The mute confirmation dialog is shown while muteConfirm is true.
            if ((Boolean) muteConfirm.getValue()) {
                composer.startReplaceGroup(1235291284);
                Object[] muteArgs = new Object[1];
                Object[] confirmArgs = new Object[1];
                // The confirmation text gets the name prefixed with "@" and the title gets the
                // bare name; authorName "bob" gives "@bob" and "bob".
                confirmArgs[0] = "@".concat(authorName);
                muteArgs[0] = authorName;
                String confirmText = ResourceHelpers.format(R.string.int_mute_confirm, confirmArgs, composer);
                String muteTitle = ResourceHelpers.format(R.string.int_mute, muteArgs, composer);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(muteConfirm, (byte) 24);
                    composer.updateRememberedValue(dismissAction);
                }
                // onMute is the confirm callback. dirty >> 6 & 0x380 moves onMute's bits from
                // 0xe000 into the dialog's third-parameter slot, and 0xc00 is OR-ed in for the
                // fourth.
                ConfirmDialog.show(confirmText, muteTitle, onMute, (Callback0) dismissAction, null, composer,
                        dirty >> 6 & 0x380 | 0xc00, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1235532495);
                composer.endReplaceGroup();
            }
        } else {
            // All eight arguments are unchanged and there is no force flag, so the previous card
            // is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs InteractionRow with the same eight arguments and the
            // original changed mask.
            restartScope.block = new InteractionRowRestart(interaction, uiState, onLike, onFollow, onMute, onReplySign,
                    onOpenThread, onOpenAuthor, changed);
        }
    }

    /**
     * Obtains an InteractionsViewModel from the nearest store owner and collects its flows. It
     * refreshes on resume and whenever the pending flag flips, then hands everything to a screen
     * scaffold with a title and back action. navController's change bits sit in 0xe.
     */
    public static final void InteractionsScreen(Navigator navController, UiComposer composer, int changed) {
        composer.startRestartGroup(-1598869577);
        // (dirty & 3) != 2 is false only when navController reports unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            // The initializer builds the view model from the app container read from composition
            // locals.
            ViewModelInit initializer = new ViewModelInit(container, (byte) 6);
            StoreOwner owner = StoreOwners.current(composer);
            // A store owner is required; without one, the call raises an illegal-state error with
            // the message shown.
            if (owner == null) {
                RuntimeHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            TypeRef modelType = TypeRefs.of(InteractionsViewModel.class);
            // A factory with a single initializer registered for InteractionsViewModel;
            // ViewModels.get looks the model up by type in the owner's store and uses this factory
            // when it must create one.
            FactoryBuilder builder = new FactoryBuilder((byte) 1);
            builder.addInitializer(TypeRefs.of(InteractionsViewModel.class), initializer);
            InteractionsViewModel viewModel = (InteractionsViewModel) ViewModels.get(modelType, owner, null,
                    builder.build(), ResourceHelpers.defaultExtras(owner), composer);
            // Four view-model flows are collected as state; a new value in any of them recomposes
            // this screen and its content lambda.
            MutableValue interactionsState = FlowStates.collectAsState(viewModel.interactions, composer);
            MutableValue cardStates = FlowStates.collectAsState(viewModel.cardStates, composer);
            MutableValue filterState = FlowStates.collectAsState(viewModel.filterState, composer);
            MutableValue accountState = FlowStates.collectAsState(viewModel.accountState, composer);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Object[] noKeys = new Object[0];
            Object selectionFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectionFactory == empty) {
                selectionFactory = new FactoryLambda((byte) 8);
                composer.updateRememberedValue(selectionFactory);
            }
            // Two saveable states with no keys, created once for this call site; both are passed
            // into the content lambda.
            MutableValue savedSelection = (MutableValue) SaveableStates.rememberSaveable(noKeys,
                    (Callback0) selectionFactory, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object toggleFactory = composer.rememberedValue();
            if (toggleFactory == empty) {
                toggleFactory = new FactoryLambda((byte) 9);
                composer.updateRememberedValue(toggleFactory);
            }
            MutableValue savedToggle = (MutableValue) SaveableStates.rememberSaveable(noKeys2,
                    (Callback0) toggleFactory, composer, 48);
            // On each ON_RESUME lifecycle event, the cached ViewModelAction runs against the view
            // model; it is rebuilt only when the view model instance changes.
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object resumeAction = composer.rememberedValue();
            if (modelChanged || resumeAction == empty) {
                resumeAction = new ViewModelAction(viewModel, (byte) 27);
                composer.updateRememberedValue(resumeAction);
            }
            LifecycleEffects.onEvent(onResume, null, (Callback0) resumeAction, composer, 6);
            // Reads the current response from the interactions load state; data may be null before
            // anything has loaded.
            InteractionsResponse response = (InteractionsResponse) ((LoadState) interactionsState.getValue()).data;
            boolean pending;
            // pending is true only when a response exists and has its pending flag set; a null
            // response counts as not pending.
            if (response != null && response.pending) {
                pending = true;
            } else {
                pending = false;
            }
            Boolean pendingKey = pending;
            // The refresh effect is keyed on pending, so it starts again each time pending flips,
            // from false to true or back. A new effect object is built when pending or the view
            // model changes.
            boolean effectChanged = composer.changedBoolean(pending) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RefreshEffect(pending, viewModel, null);
                composer.updateRememberedValue(effect);
            }
            UiEffects.launchedEffect((Action2) effect, composer, pendingKey);
            String title = ResourceHelpers.string(R.string.nav_interactions, composer);
            boolean navChanged = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            // Back navigation goes through NavigateAction, which is rebuilt when the navigator
            // changes.
            if (navChanged || onBack == empty) {
                onBack = new NavigateAction(navController, (byte) 16);
                composer.updateRememberedValue(onBack);
            }
            // Screen scaffold with the title and back action. The body is a composable lambda with
            // a fixed key that captures the view model, all collected states, pending, the saved
            // states, the theme colours and the navigator.
            Widgets.screen(title, (Callback0) onBack, null, null, null, null,
                    Widgets.composableLambda(-390511106, new InteractionsContent(viewModel, interactionsState, pending,
                            cardStates, colors, savedSelection, savedToggle, accountState, filterState,
                            navController), composer),
                    composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the screen with the same navigator and changed mask.
            scope.block = new ScreenRestart(navController, changed, (byte) 8);
        }
    }

    /**
     * Small in-progress row: a 14-unit circular progress indicator in the primary colour, followed
     * by text, 8 units apart and centred vertically.
     */
    public static final void LoadingRow(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(316450523);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Skippable only when text reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowPolicy policy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, new RuntimeHelpers((byte) 7)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier materialized = UiFunctions.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.policySetter, composer, policy);
            NodeUpdater.set(UiConstants.localsSetter, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(UiConstants.keyHashSetter, composer, keyHashBoxed);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.modifierSetter, composer, materialized);
            ProgressIndicator.circular(Sizing.size(root, 14.0F), Palette.primary, 1.5F, 0L, 0, 0.0F, composer, 390,
                    56);
            TextStyleSpec style = TypeScale.body;
            // Text in the theme's dim colour; dirty & 0xe forwards text's change bits to the text
            // call.
            TextBlock.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).dim, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            // end(true) closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRowRestart(text, changed, (byte) 0);
        }
    }

    /**
     * Upper-cased badge with a 1-unit border that calls onToggleRead when tapped. Change bits:
     * text 0xe, read 0x70, onToggleRead 0x380.
     */
    public static final void TypeBadge(String text, boolean read, Callback0 onToggleRead, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1698017494);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(read) ? 32 : 16)
                | (composer.changedInstance(onToggleRead) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            String upperText = text.toUpperCase(Locale.ROOT);
            TextStyleSpec style = TypeScale.badge;
            // Example: read=true gives accent text and an accent border; read=false gives muted
            // text and the plain border colour.
            long textColor = read ? colors.accent : colors.muted;
            long borderColor = read ? colors.accent : colors.border;
            // Border first, then clickable, then padding, so the 10 by 7 padding sits inside the
            // bordered, clickable area and taps on it also count.
            TextBlock.text(upperText,
                    UiWidgets.padding(UiEffects.clickable(ComposeSupport.border(ModifierRoot.EMPTY, 1.0F, borderColor),
                            false, null, onToggleRead, 15), 10.0F, 7.0F),
                    textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the same three arguments and the original changed
            // mask.
            scope.block = new LabelToggleRestart(text, read, onToggleRead, changed, (byte) 1);
        }
    }

    /**
     * Maps an action status to a localized label by ordinal: 0 gives processing, 1 approve, 2
     * publishing, 4 failed and 5 stalled. status must not be null; the callers here pass only
     * non-null, non-Done values. Example: with act_followed and ordinal 2, the act_publishing
     * string is returned.
     */
    public static final String statusLabel(ActionStatus status, int activeRes, UiComposer composer) {
        int ordinal = status.ordinal();
        // ordinal 3 keeps the caller's label
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Ordinals outside 0 to 5 are handed to noWhenBranch.
                                RuntimeHelpers.noWhenBranch();
                                return null;
                            }
                            activeRes = R.string.reply_signing_stalled;
                        } else {
                            activeRes = R.string.act_failed;
                        }
                    }
                } else {
                    activeRes = R.string.act_publishing;
                }
            } else {
                activeRes = R.string.act_approve;
            }
        } else {
            activeRes = R.string.act_processing;
        }
        return ResourceHelpers.string(activeRes, composer);
    }

    /**
     * Localizes an interaction type: "reply", "quote" and "mention" map to string resources, and
     * any other value is returned unchanged. type must be non-null, since hashCode is called on
     * it.
     */
    public static final String typeLabel(String type, UiComposer composer) {
        // Switches on the hash first and then confirms with equals, so another string that shares
        // a hash is not mislabelled.
        int hashCode = type.hashCode();
        if (hashCode != 107953788) {
            if (hashCode != 108401386) {
                if (hashCode == 950345194 && type.equals("mention")) {
                    return ComposeInline.groupString(composer, -502793818, R.string.int_type_mention, composer, false);
                }
            } else if (type.equals("reply")) {
                return ComposeInline.groupString(composer, -502797404, R.string.int_type_reply, composer, false);
            }
        } else if (type.equals("quote")) {
            return ComposeInline.groupString(composer, -502795644, R.string.int_type_quote, composer, false);
        }
        // Unknown types still open and close a replace group, so the group structure at this call
        // site stays balanced like the known-type branches; "repost", for example, comes back
        // unchanged.
        composer.startReplaceGroup(-502792127);
        composer.end(false);
        return type;
    }
}
