/*
 * Renders one of three screens, picked by the kind byte each constructor sets: a message thread
 * (0), a settings list (1) and a refreshable dashboard (2). Each constructor stores its screen's
 * inputs in the shared generic fields, and invoke casts them back in the branch for that kind.
 * Every branch first works the padding's change state into the flags and may skip. Otherwise it
 * emits layout nodes through the composer and caches callback objects with rememberedValue and
 * updateRememberedValue, rebuilding each cached object when an input it captures reports a change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Me;
import today.cypherpunk.emanator.data.MediaSettings;
import today.cypherpunk.emanator.data.Message;
import today.cypherpunk.emanator.data.User;

/**
 * Screen content: conversation (kind 0), settings (kind 1) and dashboard (kind 2).
 */
public final class ComposeContentLambda implements ComposableContent3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly, so 2 or any other value
     * takes the dashboard branch.
     */
    public final byte kind;
    /**
     * Holds a different object for each kind: the Thread (0), the observed Me value (1) or the
     * DashboardViewModel (2).
     */
    public final Object first;
    public final Object second;
    /**
     * The navigator passed into the dismiss action (kind 0), the admin and link rows (kind 1) and
     * the dashboard content (kind 2).
     */
    public final AppNavigator callbacks;
    /**
     * Holds the input text value for kind 0, the SessionRepository for kind 1 and the dashboard
     * state value for kind 2.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the ConversationUiState holder for kind 0. Kind 1 passes it to the logout action and
     * kind 2 passes it to the dashboard content.
     */
    public final MutableValue state;

    /**
     * Builds the dashboard variant. invoke later reads second and third as ObservedValue, so the
     * MutableValue arguments must also be usable as ObservedValue or those casts fail.
     */
    public ComposeContentLambda(DashboardViewModel first, MutableValue second, AppNavigator callbacks, MutableValue third, Context fourth, ParamCallback fifth, MutableValue state) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.callbacks = callbacks;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    /**
     * Draws the content for this instance's kind inside the given padding and always returns the
     * shared unit result. padding must be a ContentPadding, composerObject a UiComposer and
     * changed a boxed int of change flags. Every path that emits nodes ends each group and node it
     * starts before returning, so the composer's start and end calls stay balanced.
     */
    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        byte kind = this.kind;
        NodeConstructor applier = NodeFactory.applier;
        AppNavigator callbacks = this.callbacks;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker emptyMarker = EmptyValues.empty;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A constant false, used only in the dashboard branch's skip condition, where it gives the
        // same result as the other branches' test.
        boolean never = false;
        switch (kind) {
            case 0: {
                today.cypherpunk.emanator.data.Thread thread = (today.cypherpunk.emanator.data.Thread) first;
                MessageOwner owner = (MessageOwner) second;
                MutableValue inputText = (MutableValue) third;
                MutableValue selectedMessage = (MutableValue) fourth;
                MutableValue requestState = (MutableValue) fifth;
                ContentPadding contentPadding = (ContentPadding) padding;
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = (Integer) changed;
                // When bits 2 and 4 are both clear, the padding's change state is unknown, so the
                // composer is asked: 4 means changed and 2 means unchanged. For example, incoming
                // flags 16 with unchanged padding become 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal exactly 18,
                // meaning padding is unchanged and bit 16 is set. In that case shouldExecute may
                // let the body be skipped. With flags 2, 2 & 19 = 2, so the body is forced to run.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FillModifier fillSize = Sizes.fillMaxSize;
                // The outer column fills the screen inside the content padding, and applyInsets
                // then adjusts that modifier.
                Modifier2 filled = LayoutHelpers.applyInsets(Modifiers.padding(fillSize, contentPadding));
                ColumnPolicy alignment = Columns.measurePolicy(Arrangements.top, LayoutNodes.startAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chained = composer.currentLocals();
                Modifier2 withModifier = CoreUtils.materialize(composer, filled);
                // Each node follows the same sequence: start a reusable node, create it when
                // inserting or reuse the existing one, set its measure policy, locals and key
                // hash, finish setup, then set the modifier. The matching end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setAlign = LayoutNodes.setMeasurePolicy;
                NodeUpdater.set(setAlign, composer, alignment);
                NodeSetter setChain = LayoutNodes.setLocalMap;
                NodeUpdater.set(setChain, composer, chained);
                Integer integer = hashCode;
                NodeSetter setHash = LayoutNodes.setKeyHash;
                NodeUpdater.set(setHash, composer, integer);
                NodeUpdater.finishSetup(composer);
                NodeSetter setModifier = LayoutNodes.setModifier;
                NodeUpdater.set(setModifier, composer, withModifier);
                // This group wraps the whole column body, so each return below closes it with an
                // end(false) before the end(true) that closes the column.
                composer.startReplaceGroup(160058794);
                MutableValue uiState = this.state;
                // While loading, a full-width bar 2 units high is drawn above the rest. Both
                // branches open a group so the end(false) after them always has a matching start.
                if (((ConversationUiState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(-1934502070);
                    Progress.linear(Sizes.height(Sizes.fillMaxWidth, 2.0f), AppColors.accent, ColorSet.track, 0, 0.0f, composer, 390);
                }
                else {
                    composer.startReplaceGroup(160089452);
                }
                composer.end(false);
                // A missing thread means there is nothing to show yet: an error screen when an
                // error is set, otherwise a centred circular spinner in a full-size box.
                if (thread == null) {
                    composer.startReplaceGroup(160132046);
                    if (((ConversationUiState) uiState.getValue()).error != null) {
                        composer.startReplaceGroup(-1934496099);
                        ApiError error = ((ConversationUiState) uiState.getValue()).error;
                        boolean ownerChanged = composer.changedInstance(owner);
                        Object retryAction = composer.rememberedValue();
                        // rememberedValue takes no key, so each read is matched by position. The
                        // retry action is rebuilt only when the owner instance changes or nothing
                        // has been stored yet.
                        if (ownerChanged || retryAction == emptyMarker) {
                            retryAction = new OwnerAction(owner, (byte) 15);
                            composer.updateRememberedValue(retryAction);
                        }
                        Sampler sampler = (Sampler) retryAction;
                        Widgets.errorScreen(error, sampler, composer, 8);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1934494013);
                        BoxPolicy layout = Boxes.measurePolicy(LayoutNodes.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = CoreUtils.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setAlign, composer, layout);
                        NodeUpdater.set(setChain, composer, boxLocals);
                        NodeKeys.applyKeyHash(boxKeyHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        Progress.circular(null, AppColors.accent, 2.0f, 0L, 0, 0.0f, composer, 384, 57);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the null-thread group, then the body group, then the column node,
                    // before the early return.
                    composer.end(false);
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                // An empty group opened and closed at once, so the thread-present path has a group
                // here too.
                composer.startReplaceGroup(160437644);
                composer.end(false);
                ApiError error = ((ConversationUiState) uiState.getValue()).error;
                if (error == null) {
                    composer.startReplaceGroup(160462040);
                }
                else {
                    composer.startReplaceGroup(160462041);
                    // A 401 error opens an empty group and shows no banner. Any other error code
                    // gets the error banner above the thread.
                    if (error.code == 401) {
                        composer.startReplaceGroup(-515564474);
                    }
                    else {
                        composer.startReplaceGroup(121915631);
                        Widgets.errorBanner(error, composer, 8);
                    }
                    composer.end(false);
                }
                composer.end(false);
                UiUtils.threadHeader(thread, composer, 0);
                // The list's scroll state is remembered here and shared by the scroll effect and
                // the lazy column below.
                Scroll scroll = Scrolls.rememberState(0, 3, composer);
                Message message = (Message) ListUtils.lastOrNull(((ConversationUiState) uiState.getValue()).messages);
                // The id of the newest message, or null when the list is empty, is passed as the
                // effect's key, so the effect is tied to that id.
                Long lastId = message != null ? Long.valueOf(message.id) : null;
                boolean scrollChanged = composer.changed(scroll);
                Object scrollEffect = composer.rememberedValue();
                if (scrollChanged || scrollEffect == emptyMarker) {
                    scrollEffect = new Effect(scroll, null, (byte) 0);
                    composer.updateRememberedValue(scrollEffect);
                }
                Effects.launched((BinaryOperation) scrollEffect, composer, lastId);
                boolean messagesChanged = composer.changed(((ConversationUiState) uiState.getValue()).messages);
                Object remembered = composer.rememberedValue();
                // The map is rebuilt only when the messages list reports a change. Otherwise the
                // stored map is reused.
                if (messagesChanged || remembered == emptyMarker) {
                    // Messages that carry a local id, keyed by that id
                    Iterable messages = ((ConversationUiState) uiState.getValue()).messages;
                    ArrayList list = new ArrayList();
                    for (Object item : messages) {
                        if (((Message) item).localId != null) {
                            list.add(item);
                        }
                    }
                    // The capacity comes from the filtered list's size, with 10 as a default, and
                    // is then raised to at least 16. For example, if MapUtils.capacity returns 4,
                    // the map starts with 16.
                    int capacity = MapUtils.capacity(UiUtils.sizeOrDefault(list, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap(initialCapacity);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // Insertion order follows message order. If two messages share a localId,
                        // the later one replaces the earlier value but keeps the earlier position.
                        map.put(((Message) item).localId, item);
                    }
                    composer.updateRememberedValue(map);
                    remembered = map;
                }
                Map messagesByLocalId = (Map) remembered;
                Modifier2 listModifier = new Padding(1.0f, true).then(Sizes.fillMaxWidth);
                SpacedArrangement spacing = new SpacedArrangement(10.0f, new ClipFn((byte) 7));
                FixedPadding insets = new FixedPadding(16.0f, 12.0f, 16.0f, 12.0f);
                // The bitwise OR makes every changed check run on each pass instead of stopping at
                // the first true one, so the composer sees each check in the same sequence every
                // time.
                boolean contentChanged = composer.changed(uiState) | composer.changedInstance(thread) | composer.changedInstance(messagesByLocalId) | composer.changedInstance(owner);
                Object listContent = composer.rememberedValue();
                MutableValue currentState;
                // currentState is only an alias for uiState and is read later for the sending
                // flag.
                if (contentChanged || listContent == emptyMarker) {
                    listContent = new MessageListContent(currentState = uiState, thread, owner, messagesByLocalId, selectedMessage);
                    composer.updateRememberedValue(listContent);
                }
                else {
                    currentState = uiState;
                }
                // The list content object built above supplies the rows. The modifier, scroll
                // state, fixed 16 by 12 insets and 10-unit spacing shape the column.
                LazyLists.column(listModifier, scroll, insets, true, spacing, null, null, false, null, (ParamCallback) listContent, composer, 27648, 480);
                Widgets.divider(null, composer, 0, 1);
                // A thread whose status is exactly "request" shows accept and decline actions in
                // place of the reply bar, and the branch returns early after closing its group,
                // the body group and the column node.
                if (CoreUtils.areEqual(thread.info.status, "request")) {
                    composer.startReplaceGroup(162537832);
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object acceptRef = composer.rememberedValue();
                    if (ownerChanged || acceptRef == emptyMarker) {
                        // A reference to the owner's accept method, rebuilt only when the owner
                        // instance changes.
                        acceptRef = new MethodReference(0, owner, MessageOwner.class, "accept", "accept()V", 0, (byte) 11);
                        composer.updateRememberedValue(acceptRef);
                    }
                    Sampler onAccept = (Sampler) (NamedFunction) acceptRef;
                    Object declineAction = composer.rememberedValue();
                    // The decline action is created once and never rebuilt, because no changed
                    // check is made before this read.
                    if (declineAction == emptyMarker) {
                        declineAction = new StateAction(requestState, (byte) 13);
                        composer.updateRememberedValue(declineAction);
                    }
                    UiUtils.requestActions(onAccept, (Sampler) declineAction, composer, 48);
                    composer.end(false);
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                // The reply path: the bar gets the current text, the message selected for reply,
                // the sending flag and four callbacks.
                composer.startReplaceGroup(162656376);
                String value = (String) inputText.getValue();
                boolean inputChanged = composer.changed(inputText);
                Object onTextChange = composer.rememberedValue();
                // The text-change callback writes into inputText and is rebuilt only when that
                // holder changes.
                if (inputChanged || onTextChange == emptyMarker) {
                    onTextChange = new TextUpdate(inputText, (byte) 12);
                    composer.updateRememberedValue(onTextChange);
                }
                ParamCallback textCallback = (ParamCallback) onTextChange;
                Message selected = (Message) selectedMessage.getValue();
                Object clearAction = composer.rememberedValue();
                // Like the decline action, the clear-selection action is stored once with no
                // change check.
                if (clearAction == emptyMarker) {
                    clearAction = new StateAction(selectedMessage, (byte) 15);
                    composer.updateRememberedValue(clearAction);
                }
                Sampler onClear = (Sampler) clearAction;
                boolean sending = ((ConversationUiState) currentState.getValue()).sending;
                boolean sendChanged = composer.changedInstance(owner) | composer.changed(inputText);
                Object sendAction = composer.rememberedValue();
                // The send action captures owner, inputText and selectedMessage. It is rebuilt
                // only when owner or inputText changes, not when selectedMessage does.
                if (sendChanged || sendAction == emptyMarker) {
                    sendAction = new Reply(owner, inputText, selectedMessage, (byte) 8);
                    composer.updateRememberedValue(sendAction);
                }
                ParamCallback onSend = (ParamCallback) sendAction;
                boolean dismissChanged = composer.changedInstance(thread) | composer.changedInstance(callbacks);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == emptyMarker) {
                    // The dismiss action captures the thread and navigator and is rebuilt when
                    // either instance changes.
                    dismissAction = new Dismiss(thread, callbacks, (byte) 21);
                    composer.updateRememberedValue(dismissAction);
                }
                Sampler onDismiss = (Sampler) dismissAction;
                UiUtils.replyBar(thread, value, textCallback, selected, onClear, sending, onSend, onDismiss, composer, 28672);
                composer.end(false);
                composer.end(false);
                composer.end(true);
                return unit;
            }
            case 1: {
                // The settings branch. The observed Me value gives the user whose settings are
                // shown; a null Me, or a Me with no user, hides every user-specific row.
                ObservedValue meState = (ObservedValue) first;
                TaskScope scope = (TaskScope) second;
                SessionRepository session = (SessionRepository) third;
                AppComponents components = (AppComponents) fourth;
                Activity activity = (Activity) fifth;
                ContentPadding contentPadding = (ContentPadding) padding;
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = (Integer) changed;
                // Uses the same flag folding and skip test as the conversation branch.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Me value = (Me) meState.getValue();
                User user;
                if (value != null) {
                    user = value.user;
                }
                else {
                    user = null;
                }
                // The column fills the padded screen and scrolls vertically with a remembered
                // scroll state.
                Modifier2 scrollModifier = LayoutHelpers.applyInsets(Modifiers.scroll(Modifiers.padding(Sizes.fillMaxSize, contentPadding), Modifiers.rememberScroll(composer), true));
                VerticalArrangement arrangement = Arrangements.top;
                HorizontalAlignment horizontalAlignment = LayoutNodes.startAlignment;
                ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, horizontalAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chained = composer.currentLocals();
                Modifier2 withModifier = CoreUtils.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setAlign = LayoutNodes.setMeasurePolicy;
                NodeUpdater.set(setAlign, composer, columnPolicy);
                NodeSetter setChain = LayoutNodes.setLocalMap;
                NodeUpdater.set(setChain, composer, chained);
                Integer integer = hashCode;
                NodeSetter setHash = LayoutNodes.setKeyHash;
                NodeUpdater.set(setHash, composer, integer);
                NodeUpdater.finishSetup(composer);
                NodeSetter setModifier = LayoutNodes.setModifier;
                NodeUpdater.set(setModifier, composer, withModifier);
                // With a user present, its own group holds the profile, language, theme, timezone,
                // media, event viewer, sharing and user option rows, plus admin links when
                // permitted.
                if (user != null) {
                    composer.startReplaceGroup(2022386765);
                    // The profile action is rebuilt when scope, session or components change. The
                    // OR keeps all three checks running.
                    boolean profileChanged = composer.changedInstance(scope) | composer.changed(session) | composer.changedInstance(components);
                    Object profileAction = composer.rememberedValue();
                    if (profileChanged || profileAction == emptyMarker) {
                        profileAction = new Launch(scope, session, components, (byte) 25);
                        composer.updateRememberedValue(profileAction);
                    }
                    SettingsSection.profile(user, (Sampler) profileAction, composer, 8);
                    // Each row's trailing content is a lambda remembered under its own fixed key,
                    // so the rows do not share a stored lambda.
                    SettingsSection.row(LocalizedStrings.get(R.string.set_language, composer), LocalizedStrings.get(R.string.set_language_help, composer),
                            Widgets.rememberLambda(76643486, new ScreenLambda(components, scope, session, activity, (byte) 12), composer), composer,
                            384, 0);
                    String themeTitle = LocalizedStrings.get(R.string.set_theme, composer);
                    SettingsScreenRenderer themeContent = new SettingsScreenRenderer(user, scope, session, components, (byte) 0);
                    SettingsSection.row(themeTitle, null, Widgets.rememberLambda(-1890885049, themeContent, composer), composer, 384, 2);
                    SettingsSection.row(LocalizedStrings.get(R.string.set_timezone, composer), null, Widgets.rememberLambda(-719676378, new Zone(user, (byte) 5), composer),
                            composer, 384, 2);
                    // The media row edits the user's media preferences, and its change callback is
                    // rebuilt when scope, session or components change.
                    MediaSettings mediaSettings = user.preferences.media;
                    boolean mediaChanged = composer.changedInstance(scope) | composer.changed(session) | composer.changedInstance(components);
                    Object onMediaChange = composer.rememberedValue();
                    if (mediaChanged || onMediaChange == emptyMarker) {
                        onMediaChange = new Media(scope, session, components, (byte) 2);
                        composer.updateRememberedValue(onMediaChange);
                    }
                    SettingsSection.media(mediaSettings, (ParamCallback) onMediaChange, composer, 0);
                    SettingsSection.row(LocalizedStrings.get(R.string.set_event_viewer, composer), LocalizedStrings.get(R.string.set_event_viewer_help, composer),
                            Widgets.rememberLambda(451532293, new SettingsScreenRenderer(user, scope, session, components, (byte) 1), composer), composer,
                            384, 0);
                    SettingsSection.row(LocalizedStrings.get(R.string.set_sharing, composer), LocalizedStrings.get(R.string.set_sharing_help, composer),
                            Widgets.rememberLambda(1622740964, new SettingsScreenRenderer(user, scope, session, components, (byte) 2), composer), composer, 384, 0);
                    boolean optionsChanged = composer.changedInstance(scope) | composer.changedInstance(components) | composer.changed(session);
                    Object onOption = composer.rememberedValue();
                    if (optionsChanged || onOption == emptyMarker) {
                        onOption = new ContentLambda(scope, components, session, (byte) 22);
                        composer.updateRememberedValue(onOption);
                    }
                    SettingsSection.userOptions(user, (BinaryOperation) onOption, composer, 8);
                    // Me is read again here, so admin links appear only when the current value is
                    // present and its admin flag is set.
                    Me current = (Me) meState.getValue();
                    if (current != null && current.admin) {
                        composer.startReplaceGroup(-1735733116);
                        SettingsSection.adminLinks(callbacks, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(2026866513);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                else {
                    // With no user, an empty group keeps the group structure aligned with the user
                    // branch.
                    composer.startReplaceGroup(2026880401);
                    composer.end(false);
                }
                // From here on everything is drawn for any user state: a divider, the devices and
                // MCP link rows, and the footer.
                Widgets.divider(null, composer, 0, 1);
                String devicesLink = LocalizedStrings.get(R.string.set_devices_link, composer);
                boolean devicesChanged = composer.changedInstance(callbacks);
                Object openDevices = composer.rememberedValue();
                if (devicesChanged || openDevices == emptyMarker) {
                    // Both link actions wrap the same navigator with different selector bytes and
                    // are rebuilt only when the navigator instance changes.
                    openDevices = new Navigate(callbacks, (byte) 6);
                    composer.updateRememberedValue(openDevices);
                }
                LayoutHelpers.linkRow(devicesLink, (Sampler) openDevices, null, composer, 0);
                String mcpLink = LocalizedStrings.get(R.string.set_mcp_link, composer);
                boolean mcpChanged = composer.changedInstance(callbacks);
                Object openMcp = composer.rememberedValue();
                if (mcpChanged || openMcp == emptyMarker) {
                    openMcp = new Navigate(callbacks, (byte) 3);
                    composer.updateRememberedValue(openMcp);
                }
                LayoutHelpers.linkRow(mcpLink, (Sampler) openMcp, null, composer, 0);
                Modifier2 footerPadding = Modifiers.paddingAll(modifier, 16.0f);
                // The footer is a column padded 16 on all sides, with its children spaced 12
                // apart.
                ColumnPolicy footerPolicy = Columns.measurePolicy(new SpacedArrangement(12.0f, new ClipFn((byte) 7)), horizontalAlignment, composer, 6);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap footerLocals = composer.currentLocals();
                Modifier2 footerModifier = CoreUtils.materialize(composer, footerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setAlign, composer, footerPolicy);
                NodeUpdater.set(setChain, composer, footerLocals);
                NodeKeys.applyKeyHash(footerKeyHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, footerModifier);
                String logoutLabel = LocalizedStrings.get(R.string.set_logout, composer);
                Object logoutAction = composer.rememberedValue();
                // The logout action captures this.state and is created only once, because no
                // change check precedes it.
                if (logoutAction == emptyMarker) {
                    logoutAction = new Logout(this.state, (byte) 24);
                    composer.updateRememberedValue(logoutAction);
                }
                Widgets.button(logoutLabel, (Sampler) logoutAction, Sizes.fillMaxWidth, false, true, composer, 25008, 8);
                String versionText = LocalizedStrings.format(R.string.set_version, new Object[]{"1.5.4", StringTools.removePrefix(components.server.url(), "https://")}, composer);
                FontStyleSpec style = Fonts.small;
                Labels.text(versionText, null, ((ThemeColors) composer.consume(AppTheme.colors)).secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // The first end(true) closes the footer column and the second closes the outer
                // scrolling column.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            default: {
                // The dashboard branch runs for kind 2 and for any kind other than 0 or 1.
                DashboardViewModel viewModel = (DashboardViewModel) first;
                ObservedValue loadState = (ObservedValue) second;
                ObservedValue dashboardState = (ObservedValue) third;
                Context context = (Context) fourth;
                ParamCallback callback = (ParamCallback) fifth;
                ContentPadding contentPadding = (ContentPadding) padding;
                UiComposer composer = (UiComposer) composerObject;
                int changedFlags = (Integer) changed;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // Uses the same test as the other branches. Here the skip call sits in the else
                // part, not in an early return.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18 ? true : never)) {
                    LoadState value = (LoadState) loadState.getValue();
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object refreshRef = composer.rememberedValue();
                    if (modelChanged || refreshRef == emptyMarker) {
                        // The refresh callback references the view model's refresh method and is
                        // rebuilt when the view model instance changes.
                        refreshRef = new MethodReference(0, viewModel, DashboardViewModel.class, "refresh", "refresh()V", 0, (byte) 13);
                        composer.updateRememberedValue(refreshRef);
                    }
                    Sampler onRefresh = (Sampler) (NamedFunction) refreshRef;
                    Modifier2 paddedModifier = Modifiers.padding(modifier, contentPadding);
                    // The dashboard body is a lambda remembered under a fixed key. It captures the
                    // navigator, dashboard state, context, callback, view model and the shared
                    // state.
                    RememberedContent content = Widgets.rememberLambda(-1973328144, new DashboardContent(this.callbacks, dashboardState, context, callback, viewModel, this.state), composer);
                    byte flags = LoadState.flags;
                    // The refreshable wrapper gets the current load state, the refresh callback
                    // and the padded modifier, with LoadState.flags OR'd with 0xC00 as its flags.
                    Widgets.refreshable(value, onRefresh, paddedModifier, content, composer, flags | 0xC00, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the settings variant. Unlike the other two constructors, the navigator comes fifth
     * here and the activity sixth, so arguments must follow this order.
     */
    public ComposeContentLambda(MutableValue first, TaskScope second, SessionRepository third, AppComponents fourth, AppNavigator callbacks, Activity fifth, MutableValue state) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callbacks = callbacks;
        this.fifth = fifth;
        this.state = state;
    }

    /**
     * Builds the conversation variant. Its third parameter fills state, the conversation UI state,
     * while the field named third receives the input text; fourth and fifth receive the selected
     * message and the request state.
     */
    public ComposeContentLambda(today.cypherpunk.emanator.data.Thread first, MessageOwner second, MutableValue state, MutableValue third, AppNavigator callbacks, MutableValue fourth, MutableValue fifth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.callbacks = callbacks;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
