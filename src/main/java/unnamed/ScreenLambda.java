/*
 * Packs twelve numbered composable bodies plus a default into one two-argument callback. A
 * switchId byte set at construction picks the body that invoke runs, and four untyped capture
 * slots hold the values that body needs. invoke casts the captures back by position. It then
 * either forwards them, with a fixed flags value, to a screen function, or emits layout nodes
 * itself through the Composer. Bodies that emit nodes follow one order: ask shouldExecute, start a
 * node, create or reuse it, write policy, locals, hash and modifier, emit children, then end.
 * Callbacks passed to children are kept in the composer's remembered slots so later passes reuse
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is bound to one body when it is built, and the same class serves unrelated
 * screens, so the type held in a given capture slot differs from case to case.
 */
public final class ScreenLambda implements BinaryOperation {
    /**
     * Values 0 to 11 select a numbered case in invoke; any other value, negative bytes included,
     * falls through to the default locale picker.
     */
    public final byte switchId;
    /**
     * The capture slots are typed Object, so the cast in each case is the only check; a value put
     * in the wrong slot fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;
    public final Object capture$3;

    /**
     * Builds case 5. The arguments land as modifier in capture$0, delayState in capture$1, onRetry in
     * capture$2 and delayConfig in capture$3, which is exactly the order case 5 casts them back
     * in.
     */
    public ScreenLambda(Sampler onRetry, Modifier modifier, DelayState delayState, DelayConfig delayConfig, int i10) {
        this(modifier, delayState, delayConfig, onRetry, (byte) 5);
    }

    /**
     * composerObj is always the Composer and flagsObj the boxed flags Integer. The cast in each case has to
     * match what its constructor stored.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Every branch returns Unit.INSTANCE; the real result is what each branch does to the
        // composer.
        switch (this.switchId) {
            case 0: {
                Account account = (Account) this.capture$0;
                ScaffoldState scaffold = (ScaffoldState) this.capture$1;
                final Sampler onOpen = (Sampler) this.capture$2;
                final Sampler onMenu = (Sampler) this.capture$3;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Forwards the captures unchanged; the incoming flags are only cast to Integer,
                // and a new value from Changes.updateFlags is passed on instead.
                ConversationScreens.accountRow(account, scaffold, onOpen, onMenu, composer, Changes.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.capture$0;
                Callback3 state = (Callback3) this.capture$1;
                CompositionValue content = (CompositionValue) this.capture$2;
                ContentSlot slot = (ContentSlot) this.capture$3;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When shouldExecute declines, the else branch calls skipToGroupEnd and this body
                // emits nothing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A callback is created only when the slot is still EMPTY and is reused on
                    // later passes. It is never rebuilt, because state is assumed not to
                    // change for this slot.
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == ComposerConstants.EMPTY) {
                        sizeCallback = new StateCallback(state, (byte) 5);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    // The remembered callback is attached to the caller's modifier, and this
                    // combined modifier is the one materialized for the box node below.
                    Modifier boxModifier = ChannelKt.withCallback(modifier, (Function1) sizeCallback);
                    LayoutPolicy policy = BoxLayouts.policyFor(LayoutKeys.ALIGNMENT, true);
                    // Comes from the composer's compound key and is written to the node with
                    // SET_HASH, right after the locals.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals compositionLocals = composer.currentLocals();
                    Modifier materialized = Intrinsics.materialize(composer, boxModifier);
                    // The node must be started and then created (while inserting) or reused before
                    // any Updater.set call, because those setters write to the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutKeys.SET_POLICY, composer, policy);
                    Updater.set(LayoutKeys.SET_LOCALS, composer, compositionLocals);
                    Updater.set(LayoutKeys.SET_HASH, composer, hash);
                    Updater.updateHash(composer);
                    Updater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // Content is emitted inside the box node, before the slot is rendered and
                    // before end(true) closes the node.
                    content.invoke(composer, 0);
                    // rememberedValue takes no key, so the slot it reads depends on call order;
                    // this read follows the size-callback read, and reordering the two would swap
                    // which object each one gets.
                    Object slotAction = composer.rememberedValue();
                    if (slotAction == ComposerConstants.EMPTY) {
                        slotAction = new StateRunnable(state, (byte) 7);
                        composer.updateRememberedValue(slotAction);
                    }
                    // Like the size callback, this action is built from state once, while its slot
                    // is EMPTY, and is not rebuilt on later passes.
                    slot.render((Sampler) slotAction, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableContent3 trailingContent = (ComposableContent3) this.capture$0;
                ThemeColors themeColors = (ThemeColors) this.capture$1;
                String headline = (String) this.capture$3;
                Sampler onClick = (Sampler) this.capture$2;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A column layout with the same node sequence as case 1, but it uses the plain
                    // modifier companion in place of a caller-supplied modifier.
                    ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Screens.COLUMN_ARRANGEMENT, LayoutKeys.COLUMN_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier modifier = Intrinsics.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutKeys.SET_POLICY, composer, columnPolicy);
                    Updater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Updater.set(LayoutKeys.SET_HASH, composer, hash);
                    Updater.updateHash(composer);
                    Updater.set(LayoutKeys.SET_MODIFIER, composer, modifier);
                    // Title and actions are wrapped as composable lambdas with fixed keys; both
                    // read themeColors, and the title also shows headline.
                    CompositionValue title = ChannelKt.composableLambda(1100049482, new TextContent(headline, themeColors, (byte) 0), composer);
                    CompositionValue actions = ChannelKt.composableLambda(1789176200, new ActionContent(onClick, themeColors, (byte) 0), composer);
                    long color = themeColors.color;
                    // defaultColor is read from Colors.DEFAULT itself, so each defaultColor !=
                    // Colors.DEFAULT test below is false and five of the six colors come from the
                    // cached palette; only foreground can differ, taking themeColors.color
                    // whenever that is not DEFAULT.
                    long defaultColor = Colors.DEFAULT;
                    // The item palette is cached on the ambient scheme: the first pass builds it
                    // from six keys and stores it in itemColors, and later passes reuse the stored
                    // set.
                    Ambient ambient = (Ambient) composer.consume(ColorSchemes.LOCAL);
                    ColorSet colors = ambient.itemColors;
                    if (colors == null) {
                        colors = new ColorSet(ColorSchemes.colorFor(ambient, ChannelKt.BACKGROUND_KEY), ColorSchemes.colorFor(ambient, ChannelKt.FOREGROUND_KEY),
                                ColorSchemes.colorFor(ambient, ChannelKt.ACCENT_KEY), ColorSchemes.colorFor(ambient, ChannelKt.BORDER_KEY),
                                ColorSchemes.colorFor(ambient, ChannelKt.HINT_KEY), ColorSchemes.colorFor(ambient, ChannelKt.ICON_KEY));
                        ambient.itemColors = colors;
                    }
                    // Colors.DEFAULT means no color was given; the cached defaults are used instead
                    long background = defaultColor != Colors.DEFAULT ? defaultColor : colors.background;
                    long foreground = color == Colors.DEFAULT ? colors.foreground : color;
                    long accent = defaultColor != Colors.DEFAULT ? defaultColor : colors.accent;
                    long border = defaultColor != Colors.DEFAULT ? defaultColor : colors.border;
                    long hint = defaultColor != Colors.DEFAULT ? defaultColor : colors.hint;
                    long icon = defaultColor == Colors.DEFAULT ? colors.icon : defaultColor;
                    ListItems.item(title, null, actions, trailingContent, 0.0F, null, new ColorSet(background, foreground, accent, border, hint, icon), composer, 390);
                    // The spacer follows the item inside the same column, and end(true) then
                    // closes the column node.
                    ChannelKt.spacer(null, composer, 0, 1);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String themeMode = (String) this.capture$0;
                AppComponents components = (AppComponents) this.capture$1;
                MutableState releaseState = (MutableState) this.capture$2;
                MutableState errorState = (MutableState) this.capture$3;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Wraps ContentLambda around the three captured values and hands it, together
                    // with themeMode, to the themed wrapper; nothing else is emitted here.
                    AppTheme.ThemedContent(themeMode, ChannelKt.composableLambda(-505682093, new ContentLambda(components, releaseState, errorState, (byte) 8), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ForumData forumData = (ForumData) this.capture$0;
                Modifier modifier = (Modifier) this.capture$1;
                ForumState forumState = (ForumState) this.capture$2;
                ForumAction onAction = (ForumAction) this.capture$3;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Forwards the four captures to the forum icon with its own fixed flags value.
                ForumIconHolder.icon(forumData, modifier, forumState, onAction, composer, Changes.updateFlags(57));
                return Unit.INSTANCE;
            }
            case 5: {
                Sampler onRetry = (Sampler) this.capture$2;
                Modifier modifier = (Modifier) this.capture$0;
                DelayState delayState = (DelayState) this.capture$1;
                DelayConfig delayConfig = (DelayConfig) this.capture$3;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                CoroutineDelay.content(onRetry, modifier, delayState, delayConfig, composer, Changes.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Ambient scheme = (Ambient) this.capture$0;
                PostSpec spec = (PostSpec) this.capture$1;
                Ui state = (Ui) this.capture$2;
                CompositionValue content = (CompositionValue) this.capture$3;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Passes the captured content through to Scheduler.layout, along with the scheme,
                // spec and state.
                Scheduler.layout(scheme, spec, state, content, composer, Changes.updateFlags(433));
                return Unit.INSTANCE;
            }
            case 7: {
                NostrLink link = (NostrLink) this.capture$0;
                Context context = (Context) this.capture$1;
                ThemeColors colors = (ThemeColors) this.capture$3;
                Sampler onDismiss = (Sampler) this.capture$2;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Screens.COLUMN_ARRANGEMENT, LayoutKeys.COLUMN_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier modifier = Intrinsics.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutKeys.SET_POLICY, composer, columnPolicy);
                    Updater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Updater.set(LayoutKeys.SET_HASH, composer, hash);
                    Updater.updateHash(composer);
                    Updater.set(LayoutKeys.SET_MODIFIER, composer, modifier);
                    // Wraps the per-app loop in one group, which end(false) closes after the loop;
                    // an empty apps list leaves an empty group.
                    composer.startGroup(-2069077385);
                    Iterator iterator = link.apps.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        AppEntry entry = (AppEntry) iterator.next();
                        formatArgs[0] = entry.name;
                        // Each label is formatted per entry, with the app's name as the only
                        // format argument.
                        String openInAppLabel = Strings.format(R.string.nostr_open_in_app, formatArgs, composer);
                        // The single | evaluates all three changedInstance calls instead of
                        // stopping at the first true one; the open action is rebuilt when any of
                        // the three differs, or on the first pass while the slot is EMPTY.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(link) | composer.changedInstance(entry);
                        Object onOpenApp = composer.rememberedValue();
                        if (changed || onOpenApp == ComposerConstants.EMPTY) {
                            onOpenApp = new LambdaTask(context, link, entry, (byte) 19);
                            composer.updateRememberedValue(onOpenApp);
                        }
                        ComposeUtils.menuItem(colors, onDismiss, openInAppLabel, (Sampler) onOpenApp, composer);
                    }
                    composer.end(false);
                    String webUrl = link.webUrl;
                    // The null and non-null branches open groups with different keys, so the empty
                    // group and the web menu item are kept apart.
                    if (webUrl == null) {
                        composer.startGroup(283318578);
                        composer.end(false);
                    } else {
                        composer.startGroup(283318579);
                        String host = Uri.parse(webUrl).getHost();
                        String openOnWebLabel = Strings.format(R.string.nostr_open_on_web,
                                new Object[]{host != null ? StringUtil.removePrefix(host, "www.") : webUrl}, composer);
                        // The web action is rebuilt when the context instance or the webUrl value
                        // changes; webUrl is checked with changed rather than changedInstance.
                        boolean changed = composer.changedInstance(context) | composer.changed(webUrl);
                        Object onOpenWeb = composer.rememberedValue();
                        if (changed || onOpenWeb == ComposerConstants.EMPTY) {
                            onOpenWeb = new UrlAction(context, webUrl, (byte) 4);
                            composer.updateRememberedValue(onOpenWeb);
                        }
                        ComposeUtils.menuItem(colors, onDismiss, openOnWebLabel, (Sampler) onOpenWeb, composer);
                        composer.end(false);
                    }
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List userIds = (List) this.capture$0;
                Function1 callback = (Function1) this.capture$2;
                Modifier modifier = (Modifier) this.capture$3;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // capture$1 is passed on without a cast, so it is whatever type itemList accepts.
                PostKt.itemList(userIds, this.capture$1, callback, modifier, composer, Changes.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String label = (String) this.capture$0;
                List options = (List) this.capture$1;
                Function1 onSelect = (Function1) this.capture$3;
                Sampler onDismiss = (Sampler) this.capture$2;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                PostKt.selector(label, options, onSelect, onDismiss, composer, Changes.updateFlags(3073));
                return Unit.INSTANCE;
            }
            case 10: {
                String title = (String) this.capture$0;
                String text = (String) this.capture$1;
                Modifier modifier = (Modifier) this.capture$3;
                Sampler onCopy = (Sampler) this.capture$2;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                Screens.labeledRow(title, text, modifier, onCopy, composer, Changes.updateFlags(3073));
                return Unit.INSTANCE;
            }
            case 11: {
                Callback3 relays = (Callback3) this.capture$0;
                BinaryOperation onSave = (BinaryOperation) this.capture$1;
                final MutableState error = (Callback3) this.capture$2;
                MutableState busy = (Callback3) this.capture$3;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String relaysLabel = Strings.get(R.string.set_custom_relays_label, composer);
                    // The field shows the current value of relays, and edits flow back through a
                    // StateCallback that is rebuilt whenever relays itself changes.
                    String relaysText = (String) relays.getValue();
                    boolean relaysChanged = composer.changed(relays);
                    Object onRelaysChange = composer.rememberedValue();
                    if (relaysChanged || onRelaysChange == ComposerConstants.EMPTY) {
                        onRelaysChange = new StateCallback(relays, (byte) 25);
                        composer.updateRememberedValue(onRelaysChange);
                    }
                    // The field is shown as an error exactly when error holds a message.
                    WrapperKt.textInput(relaysLabel, relaysText, (Function1) onRelaysChange, null, null, "wss://relay.damus.io\nwss://nos.lol", false, 4, 5,
                            (String) error.getValue() != null, false, composer, 115015680, 1048);
                    String errorMessage = (String) error.getValue();
                    // Both branches open groups with different keys and share the end(false)
                    // below; only the non-null branch emits the error text.
                    if (errorMessage == null) {
                        composer.startGroup(-1041601534);
                    } else {
                        composer.startGroup(-1041601533);
                        ChannelKt.errorText(errorMessage, null, null, composer, 0, 6);
                    }
                    composer.end(false);
                    String saveLabel = Strings.get(R.string.set_custom_relays_save, composer);
                    // The save callback is rebuilt only when onSave or relays changes. It reads
                    // error and busy through their state objects, so it still sees
                    // their current values.
                    boolean changed = composer.changed(onSave) | composer.changed(relays);
                    Object onSaveClick = composer.rememberedValue();
                    if (changed || onSaveClick == ComposerConstants.EMPTY) {
                        ConfirmCallback confirmCallback = new ConfirmCallback(onSave, busy, relays, error, (byte) 4);
                        composer.updateRememberedValue(confirmCallback);
                        onSaveClick = confirmCallback;
                    }
                    // The button is enabled only while busy holds false.
                    ChannelKt.button(saveLabel, (Sampler) onSaveClick, null, !(Boolean) busy.getValue(), false, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppComponents components = (AppComponents) this.capture$0;
                CoroutineScope scope = (CoroutineScope) this.capture$1;
                StateHolder2 host = (StateHolder2) this.capture$2;
                Activity activity = (Activity) this.capture$3;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The saved tag is read with a null default, so an unset preference gives
                    // null, the same tag the phone option below carries.
                    String savedLocale = components.storage.preferences.getString("locale", null);
                    String phoneLabel = Strings.get(R.string.set_language_phone, composer);
                    List phoneOption = CollectionsKt.listOf(new sk2(null, phoneLabel));
                    Iterable locales = LocaleHelper.locales;
                    // collectionSizeOrDefault returns the size when locales is a Collection and 10
                    // otherwise; it is used only as the initial capacity.
                    ArrayList languageOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
                    for (String tag : (Iterable<String>) locales) {
                        String displayName;
                        // Switching on hashCode still needs the equals check, because other tags
                        // can share a hash; for example "cs" hashes to 31*99+115 = 3184. A tag
                        // with no matching case, or one that fails equals, is shown as the raw
                        // tag.
                        switch (tag.hashCode()) {
                            case 3184:
                                displayName = tag.equals("cs") ? "\u010ce\u0161tina" : tag;
                                break;
                            case 3241:
                                displayName = tag.equals("en") ? "English" : tag;
                                break;
                            case 3246:
                                displayName = tag.equals("es") ? "Espa\u00f1ol" : tag;
                                break;
                            case 3672:
                                displayName = tag.equals("sk") ? "Sloven\u010dina" : tag;
                                break;
                            default:
                                displayName = tag;
                        }
                        languageOptions.add(new sk2(tag, displayName));
                    }
                    // The phone option comes first, followed by one option per locale in
                    // LocaleHelper's order.
                    ArrayList options = ListUtils.plus(phoneOption, languageOptions);
                    // host is checked with changed and the other three with changedInstance; a
                    // difference in any of the four rebuilds the selection callback.
                    boolean changed = composer.changedInstance(components) | composer.changedInstance(scope) | composer.changed(host) | composer.changedInstance(activity);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == ComposerConstants.EMPTY) {
                        onSelect = new ShareCallback(components, scope, activity, host);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The options and the saved tag go to choiceList together with the remembered
                    // callback, which ShareCallback builds from components, scope, activity and
                    // host.
                    WrapperKt.choiceList(options, savedLocale, (Function1) onSelect, false, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The account screen's content as ScreenContent2 builds it (R8 gave that lambda class this
     * name too); its body is not in the first commit.
     */
    public ScreenLambda(Callback3 onBack, Callback3 onOpen, CoroutineScope scope, AppComponents components, long timestamp,
            Callback2 host, NavController navController, FlowState flowState, Callback3 onSuccess, Callback3 onLogout) {
        throw new UnsupportedOperationException("The account screen content ScreenContent2 builds is not in the first commit");
    }

    /**
     * Stores the four objects in argument order, into capture$0 through capture$3.
     */
    public ScreenLambda(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.switchId = b;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$2 = obj3;
        this.capture$3 = obj4;
    }

    /**
     * Unlike the positional constructors, this one puts the third object in capture$3 and the
     * Sampler in capture$2, to match cases such as 2 and 7 that read their Sampler from capture$2.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Sampler sampler, byte b) {
        this.switchId = b;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$3 = obj3;
        this.capture$2 = sampler;
    }

    /**
     * Plain positional fill; the case-5 constructor delegates here after reordering its arguments.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$2 = obj3;
        this.capture$3 = obj4;
    }

    /**
     * Routes the slots the same way as the Sampler constructor above, with the first capture typed
     * as String; cases 9 and 10 read a String from capture$0 and the Sampler from capture$2.
     */
    public ScreenLambda(String s, Object obj, Object obj2, Sampler sampler, int i, byte b) {
        this.switchId = b;
        this.capture$0 = s;
        this.capture$1 = obj;
        this.capture$3 = obj2;
        this.capture$2 = sampler;
    }
}
