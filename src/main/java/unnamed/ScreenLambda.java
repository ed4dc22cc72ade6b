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
 * One BinaryOperation serves several screen bodies. switchId picks the body, and the four captures
 * carry its inputs, whose types depend on the case.
 */
public final class ScreenLambda implements BinaryOperation {
    public final byte switchId;
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;
    public final Object capture$3;

    /**
     * Builds case 5. The arguments land as apiKey in capture$0, backoffMs in capture$1, sampler in
     * capture$2 and setCardContent in capture$3, which is exactly the order case 5 casts them back
     * in.
     */
    public ScreenLambda(Sampler sampler, Modifier apiKey, DelayState backoffMs, DelayConfig setCardContent, int i10) {
        this(apiKey, backoffMs, setCardContent, sampler, (byte) 5);
    }

    /**
     * obj is always the Composer and obj2 the boxed flags Integer. The cast in each case has to
     * match what its constructor stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Account noContentScienceLeadSectionName = (Account) this.capture$0;
                ScaffoldState alignment = (ScaffoldState) this.capture$1;
                final Sampler fontFamily = (Sampler) this.capture$2;
                final Sampler key = (Sampler) this.capture$3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConversationScreens.accountRow(noContentScienceLeadSectionName, alignment, fontFamily, key, composer3, Changes.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier alignment2 = (Modifier) this.capture$0;
                Callback3 transparent = (Callback3) this.capture$1;
                CompositionValue shape = (CompositionValue) this.capture$2;
                ContentSlot error = (ContentSlot) this.capture$3;
                Composer composer4 = (Composer) obj;
                int shape2 = (Integer) obj2;
                // The body runs when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
                // composer positioned as if the body had run.
                if (composer4.shouldExecute(shape2 & 1, (shape2 & 3) != 2)) {
                    // A callback is created only when the slot is still EMPTY and is reused on
                    // later passes. It is never rebuilt, because transparent is assumed not to
                    // change for this slot.
                    Object sizeCallback = composer4.rememberedValue();
                    if (sizeCallback == ComposerConstants.EMPTY) {
                        sizeCallback = new StateCallback(transparent, (byte) 5);
                        composer4.updateRememberedValue(sizeCallback);
                    }
                    Modifier boxModifier = ChannelKt.withCallback(alignment2, (Function1) sizeCallback);
                    LayoutPolicy policy = BoxLayouts.policyFor(LayoutKeys.ALIGNMENT, true);
                    int hash = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionLocals compositionLocals = composer4.currentLocals();
                    Modifier s = Intrinsics.materialize(composer4, boxModifier);
                    // A node is created only while inserting, and later passes reuse it. The
                    // setters that follow then update the existing node instead of building a new
                    // one.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(LayoutKeys.SET_POLICY, composer4, policy);
                    Updater.set(LayoutKeys.SET_LOCALS, composer4, compositionLocals);
                    Integer boxedHash = hash;
                    Updater.set(LayoutKeys.SET_HASH, composer4, boxedHash);
                    // This runs after the hash has been set, so it sees the new value.
                    Updater.updateHash(composer4);
                    Updater.set(LayoutKeys.SET_MODIFIER, composer4, s);
                    shape.invoke(composer4, 0);
                    Object slotAction = composer4.rememberedValue();
                    if (slotAction == ComposerConstants.EMPTY) {
                        slotAction = new StateRunnable(transparent, (byte) 7);
                        composer4.updateRememberedValue(slotAction);
                    }
                    error.render((Sampler) slotAction, composer4, 6);
                    // This closes the node that startNode opened. Every startNode needs exactly
                    // one end(true).
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableContent3 buttonContent3 = (ComposableContent3) this.capture$0;
                ThemeColors bodyTextColor = (ThemeColors) this.capture$1;
                String onClick = (String) this.capture$3;
                Sampler onDismiss = (Sampler) this.capture$2;
                Composer composer5 = (Composer) obj;
                int confirmText = (Integer) obj2;
                if (composer5.shouldExecute(confirmText & 1, (confirmText & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Screens.COLUMN_ARRANGEMENT, LayoutKeys.COLUMN_ALIGNMENT, composer5, 0);
                    int hash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocals locals = composer5.currentLocals();
                    Modifier modifier = Intrinsics.materialize(composer5, ModifierCompanion.INSTANCE);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(LayoutKeys.SET_POLICY, composer5, columnPolicy);
                    Updater.set(LayoutKeys.SET_LOCALS, composer5, locals);
                    Integer boxedHash = hash;
                    Updater.set(LayoutKeys.SET_HASH, composer5, boxedHash);
                    Updater.updateHash(composer5);
                    Updater.set(LayoutKeys.SET_MODIFIER, composer5, modifier);
                    // The title and actions are wrapped as composable lambdas, so ListItems.item
                    // decides where and when to compose them.
                    CompositionValue title = ChannelKt.composableLambda(1100049482, new TextContent(onClick, bodyTextColor, (byte) 0), composer5);
                    CompositionValue actions = ChannelKt.composableLambda(1789176200, new ActionContent(onDismiss, bodyTextColor, (byte) 0), composer5);
                    long color = bodyTextColor.color;
                    long defaultColor = Colors.DEFAULT;
                    Ambient ambient = (Ambient) composer5.consume(ColorSchemes.LOCAL);
                    ColorSet colors = ambient.itemColors;
                    // The default ColorSet is built once per Ambient and cached on it, so later
                    // items that share the same Ambient skip the six colorFor lookups.
                    if (colors == null) {
                        colors = new ColorSet(ColorSchemes.colorFor(ambient, ChannelKt.BACKGROUND_KEY), ColorSchemes.colorFor(ambient, ChannelKt.FOREGROUND_KEY),
                                ColorSchemes.colorFor(ambient, ChannelKt.ACCENT_KEY), ColorSchemes.colorFor(ambient, ChannelKt.BORDER_KEY),
                                ColorSchemes.colorFor(ambient, ChannelKt.HINT_KEY), ColorSchemes.colorFor(ambient, ChannelKt.ICON_KEY));
                        ambient.itemColors = colors;
                    }
                    // 16L means no color was given; the cached defaults are used instead
                    long background = defaultColor != 16L ? defaultColor : colors.background;
                    long foreground = color == 16L ? colors.foreground : color;
                    long accent = defaultColor != 16L ? defaultColor : colors.accent;
                    long border = defaultColor != 16L ? defaultColor : colors.border;
                    long hint = defaultColor != 16L ? defaultColor : colors.hint;
                    long icon = defaultColor == 16L ? colors.icon : defaultColor;
                    ListItems.item(title, null, actions, buttonContent3, 0.0F, null, new ColorSet(background, foreground, accent, border, hint, icon), composer5, 390);
                    // The spacer comes after the list item inside the same column.
                    ChannelKt.spacer(null, composer5, 0, 1);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String buttonContent4 = (String) this.capture$0;
                AppComponents onConfirmDelete = (AppComponents) this.capture$1;
                MutableState showRelayInput = (MutableState) this.capture$2;
                MutableState context = (MutableState) this.capture$3;
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppTheme.ThemedContent(buttonContent4, ChannelKt.composableLambda(-505682093, new ContentLambda(onConfirmDelete, showRelayInput, context, (byte) 8), composer6), composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ForumData forumData = (ForumData) this.capture$0;
                Modifier modifier = (Modifier) this.capture$1;
                ForumState disabledColor = (ForumState) this.capture$2;
                ForumAction onAction = (ForumAction) this.capture$3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ForumIconHolder.icon(forumData, modifier, disabledColor, onAction, composer7, Changes.updateFlags(57));
                return Unit.INSTANCE;
            }
            case 5: {
                Sampler bodyTextColor2 = (Sampler) this.capture$2;
                Modifier delayMs = (Modifier) this.capture$0;
                DelayState totalRetries = (DelayState) this.capture$1;
                DelayConfig backoffMs = (DelayConfig) this.capture$3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineDelay.content(bodyTextColor2, delayMs, totalRetries, backoffMs, composer8, Changes.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Ambient subtitle7 = (Ambient) this.capture$0;
                PostSpec color = (PostSpec) this.capture$1;
                Ui enabled2 = (Ui) this.capture$2;
                CompositionValue subtitle = (CompositionValue) this.capture$3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                Scheduler.layout(subtitle7, color, enabled2, subtitle, composer9, Changes.updateFlags(433));
                return Unit.INSTANCE;
            }
            case 7: {
                NostrLink subtitle3 = (NostrLink) this.capture$0;
                Context context2 = (Context) this.capture$1;
                ThemeColors noContentScienceSectionName2 = (ThemeColors) this.capture$3;
                Sampler onClick3 = (Sampler) this.capture$2;
                Composer composer10 = (Composer) obj;
                int dismissKey = (Integer) obj2;
                if (composer10.shouldExecute(dismissKey & 1, (dismissKey & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Screens.COLUMN_ARRANGEMENT, LayoutKeys.COLUMN_ALIGNMENT, composer10, 0);
                    int hash = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocals locals = composer10.currentLocals();
                    Modifier modifier = Intrinsics.materialize(composer10, ModifierCompanion.INSTANCE);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(LayoutKeys.SET_POLICY, composer10, columnPolicy);
                    Updater.set(LayoutKeys.SET_LOCALS, composer10, locals);
                    Integer boxedHash = hash;
                    Updater.set(LayoutKeys.SET_HASH, composer10, boxedHash);
                    Updater.updateHash(composer10);
                    Updater.set(LayoutKeys.SET_MODIFIER, composer10, modifier);
                    // The app entries sit inside one group, so a change in their number stays
                    // inside it and does not shift the web item that follows.
                    composer10.startGroup(-2069077385);
                    Iterator iterator = subtitle3.apps.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        AppEntry entry = (AppEntry) iterator.next();
                        formatArgs[0] = entry.name;
                        String openInAppLabel = Strings.format(R.string.nostr_open_in_app, formatArgs, composer10);
                        // The per-entry action is recreated when the context, the link or that
                        // entry changes, so every menu item opens its own app.
                        boolean changed = composer10.changedInstance(context2) | composer10.changedInstance(subtitle3) | composer10.changedInstance(entry);
                        Object onConfirm = composer10.rememberedValue();
                        if (changed || onConfirm == ComposerConstants.EMPTY) {
                            onConfirm = new LambdaTask(context2, subtitle3, entry, (byte) 19);
                            composer10.updateRememberedValue(onConfirm);
                        }
                        ComposeUtils.menuItem(noContentScienceSectionName2, onClick3, openInAppLabel, (Sampler) onConfirm, composer10);
                    }
                    composer10.end(false);
                    String webUrl = subtitle3.webUrl;
                    // Both branches open a group with a different key, so the node structure stays
                    // distinct whether or not a web URL exists.
                    if (webUrl == null) {
                        composer10.startGroup(283318578);
                        composer10.end(false);
                    } else {
                        composer10.startGroup(283318579);
                        String host = Uri.parse(webUrl).getHost();
                        String openOnWebLabel = Strings.format(R.string.nostr_open_on_web,
                                new Object[]{host != null ? StringUtil.removePrefix(host, "www.") : webUrl}, composer10);
                        boolean changed = composer10.changedInstance(context2) | composer10.changed(webUrl);
                        Object onClick = composer10.rememberedValue();
                        if (changed || onClick == ComposerConstants.EMPTY) {
                            onClick = new UrlAction(context2, webUrl, (byte) 4);
                            composer10.updateRememberedValue(onClick);
                        }
                        ComposeUtils.menuItem(noContentScienceSectionName2, onClick3, openOnWebLabel, (Sampler) onClick, composer10);
                        composer10.end(false);
                    }
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List userIds = (List) this.capture$0;
                Function1 callback = (Function1) this.capture$2;
                Modifier paddingValues = (Modifier) this.capture$3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int dialog = Changes.updateFlags(1);
                // capture$1 is passed through uncast. Its type is left to PostKt.itemList.
                PostKt.itemList(userIds, this.capture$1, callback, paddingValues, composer11, dialog);
                return Unit.INSTANCE;
            }
            case 9: {
                String request = (String) this.capture$0;
                List prefix = (List) this.capture$1;
                Function1 stripped = (Function1) this.capture$3;
                Sampler onClick2 = (Sampler) this.capture$2;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                PostKt.selector(request, prefix, stripped, onClick2, composer12, Changes.updateFlags(3073));
                return Unit.INSTANCE;
            }
            case 10: {
                String title = (String) this.capture$0;
                String onDescriptionChange = (String) this.capture$1;
                Modifier state = (Modifier) this.capture$3;
                Sampler copyText = (Sampler) this.capture$2;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                Screens.labeledRow(title, onDescriptionChange, state, copyText, composer13, Changes.updateFlags(3073));
                return Unit.INSTANCE;
            }
            case 11: {
                Callback3 relays = (Callback3) this.capture$0;
                BinaryOperation onSave = (BinaryOperation) this.capture$1;
                final MutableState error2 = (Callback3) this.capture$2;
                MutableState showRelayInput = (Callback3) this.capture$3;
                Composer composer14 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer14.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String relaysLabel = Strings.get(R.string.set_custom_relays_label, composer14);
                    String onConfirm = (String) relays.getValue();
                    boolean relaysChanged = composer14.changed(relays);
                    Object onRelaysChange = composer14.rememberedValue();
                    if (relaysChanged || onRelaysChange == ComposerConstants.EMPTY) {
                        onRelaysChange = new StateCallback(relays, (byte) 25);
                        composer14.updateRememberedValue(onRelaysChange);
                    }
                    // The field is shown as an error exactly when error2 holds a message.
                    WrapperKt.textInput(relaysLabel, onConfirm, (Function1) onRelaysChange, null, null, "wss://relay.damus.io\nwss://nos.lol", false, 4, 5,
                            (String) error2.getValue() != null, false, composer14, 115015680, 1048);
                    String errorMessage = (String) error2.getValue();
                    // Both branches open a group with a different key, so the error text can come
                    // and go without shifting the slots that follow.
                    if (errorMessage == null) {
                        composer14.startGroup(-1041601534);
                    } else {
                        composer14.startGroup(-1041601533);
                        ChannelKt.errorText(errorMessage, null, null, composer14, 0, 6);
                    }
                    composer14.end(false);
                    String saveLabel = Strings.get(R.string.set_custom_relays_save, composer14);
                    // The save callback is rebuilt only when onSave or relays changes. It reads
                    // error2 and showRelayInput through their state objects, so it still sees
                    // their current values.
                    boolean changed = composer14.changed(onSave) | composer14.changed(relays);
                    Object onSaveClick = composer14.rememberedValue();
                    if (changed || onSaveClick == ComposerConstants.EMPTY) {
                        ConfirmCallback confirmCallback = new ConfirmCallback(onSave, showRelayInput, relays, error2, (byte) 4);
                        composer14.updateRememberedValue(confirmCallback);
                        onSaveClick = confirmCallback;
                    }
                    // The button is enabled only while showRelayInput holds false.
                    ChannelKt.button(saveLabel, (Sampler) onSaveClick, null, !(Boolean) showRelayInput.getValue(), false, composer14, 0, 20);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This catches every switchId that no case above lists, so any new body needs its own
            // case before this one.
            default: {
                AppComponents context7 = (AppComponents) this.capture$0;
                CoroutineScope title2 = (CoroutineScope) this.capture$1;
                StateHolder2 onDismiss3 = (StateHolder2) this.capture$2;
                Activity context3 = (Activity) this.capture$3;
                Composer composer15 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is null when no locale was saved. A null value matches the
                    // phone-language option below, whose value is also null.
                    String savedLocale = context7.storage.preferences.getString("locale", null);
                    String phoneLabel = Strings.get(R.string.set_language_phone, composer15);
                    // The phone-language entry always comes first, ahead of the known locales.
                    List phoneOption = CollectionsKt.listOf(new sk2(null, phoneLabel));
                    Iterable locales = LocaleHelper.locales;
                    // The list is presized from the locale count before it is filled.
                    ArrayList languageOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
                    for (String next2 : (Iterable<String>) locales) {
                        String displayName;
                        // The switch on hashCode is only a quick filter, and equals confirms the
                        // tag after it. A tag with no entry here keeps its raw code as its name,
                        // so "cs" shows as Čeština but "de" stays "de".
                        switch (next2.hashCode()) {
                            case 3184:
                                displayName = next2.equals("cs") ? "\u010ce\u0161tina" : next2;
                                break;
                            case 3241:
                                displayName = next2.equals("en") ? "English" : next2;
                                break;
                            case 3246:
                                displayName = next2.equals("es") ? "Espa\u00f1ol" : next2;
                                break;
                            case 3672:
                                displayName = next2.equals("sk") ? "Sloven\u010dina" : next2;
                                break;
                            default:
                                displayName = next2;
                        }
                        languageOptions.add(new sk2(next2, displayName));
                    }
                    // The result is the phone option followed by one option per locale, in
                    // LocaleHelper order.
                    ArrayList options = ListUtils.plus(phoneOption, languageOptions);
                    // The select callback is rebuilt when any of its four captures changes, so it
                    // never keeps an old scope or Activity.
                    boolean changed = composer15.changedInstance(context7) | composer15.changedInstance(title2) | composer15.changed(onDismiss3) | composer15.changedInstance(context3);
                    Object onSelect = composer15.rememberedValue();
                    if (changed || onSelect == ComposerConstants.EMPTY) {
                        onSelect = new ShareCallback(context7, title2, context3, onDismiss3);
                        composer15.updateRememberedValue(onSelect);
                    }
                    WrapperKt.choiceList(options, savedLocale, (Function1) onSelect, false, composer15, 0, 8);
                } else {
                    composer15.skipToGroupEnd();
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

    public ScreenLambda(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.switchId = b;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$2 = obj3;
        this.capture$3 = obj4;
    }

    /**
     * A Sampler argument is always stored in capture$2 and the third Object in capture$3. The
     * cases that read a Sampler (2, 5, 7, 9, 10) depend on this swap, so keep it in step with
     * them.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Sampler sampler, byte b) {
        this.switchId = b;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$3 = obj3;
        this.capture$2 = sampler;
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$2 = obj3;
        this.capture$3 = obj4;
    }

    /**
     * Same swap as the constructor above: the Sampler goes to capture$2 and obj2 to capture$3,
     * which is the layout that cases 9 and 10 read.
     */
    public ScreenLambda(String s, Object obj, Object obj2, Sampler sampler, int i, byte b) {
        this.switchId = b;
        this.capture$0 = s;
        this.capture$1 = obj;
        this.capture$3 = obj2;
        this.capture$2 = sampler;
    }
}
