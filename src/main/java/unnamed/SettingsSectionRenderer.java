/*
 * Renders one of three settings sections into a UI composer, chosen by the kind byte: kind 0 a
 * theme choice, kind 1 an event viewer choice, and any other kind a list of share toggles, each
 * with help text. Each section first asks the composer whether it must run, and skips its group
 * when it need not. Changes go through callback objects kept in the composer's remembered slot.
 * These are rebuilt only when the scope, state holder or components change, so later passes reuse
 * the same handler. The user's current settings supply the selected option and each switch
 * position.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.User;
import today.cypherpunk.emanator.data.UserSettings;

public final class SettingsSectionRenderer implements UiBlock {
    /**
     * Picks the section in invoke: 0 and 1 as named there, every other value the share toggles.
     */
    public final byte kind;
    public final User user;
    public final LaunchScope scope;
    public final StateHolder2 stateHolder;
    public final AppComponents components;

    public SettingsSectionRenderer(User user, LaunchScope scope, StateHolder2 stateHolder, AppComponents components, byte kind) {
        this.kind = kind;
        this.user = user;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.components = components;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        User user = this.user;
        AppComponents components = this.components;
        StateHolder2 stateHolder = this.stateHolder;
        LaunchScope scope = this.scope;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // Nothing is drawn when the composer reports there is nothing to execute; the
                // group is skipped so its earlier output stays.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String systemLabel = UiStrings.stringResource(R.string.set_theme_system, composer);
                    String lightLabel = UiStrings.stringResource(R.string.set_theme_light, composer);
                    String darkLabel = UiStrings.stringResource(R.string.set_theme_dark, composer);
                    // The first value of each pair is the key held in settings and matched against
                    // the current theme; the second is the localized label shown.
                    List options = ListUtil.listOf(new Pair2[]{new Pair2("system", systemLabel), new Pair2("light", lightLabel), new Pair2("dark", darkLabel)});
                    String theme = user.settings.theme;
                    // Bitwise | rather than || makes every dependency check run, even after an
                    // earlier one has returned true.
                    boolean themeDeps = composer.changedInstance(scope) | composer.changed(stateHolder) | composer.changedInstance(components);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks the first pass, when nothing has been remembered yet; otherwise
                    // the stored handler is reused unless a dependency changed.
                    if (themeDeps || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SettingOptionHandler(scope, stateHolder, components, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CharUtil.optionSelector(options, theme, (Action1) remembered, false, composer, 0, 8);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) arg1;
                int flags2 = (Integer) arg2;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here the labels are fixed text, not string resources, so they are not
                    // localized.
                    List options2 = ListUtil.listOf(new Pair2[]{new Pair2("njump", "njump.me"), new Pair2("yakihonne", "YakiHonne")});
                    String eventViewer = user.settings.eventViewer;
                    boolean viewerDeps = composer2.changedInstance(scope) | composer2.changed(stateHolder) | composer2.changedInstance(components);
                    Object remembered2 = composer2.rememberedValue();
                    if (viewerDeps || remembered2 == ComposerDefaults.EMPTY) {
                        // Uses the same handler class as the theme section but with kind 0 instead
                        // of 1.
                        remembered2 = new SettingOptionHandler(scope, stateHolder, components, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    CharUtil.optionSelector(options2, eventViewer, (Action1) remembered2, false, composer2, 6, 8);
                }
                return unit;
            default:
                UserSettings userSettings = user.settings;
                UiComposer composer3 = (UiComposer) arg1;
                int flags3 = (Integer) arg2;
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeColors colors = (ThemeColors) composer3.consume(ThemeLocals.COLORS);
                    // Each of the three items yields one row (label plus switch) followed by a
                    // help caption under the row.
                    for (SettingItem settingItem : (List<SettingItem>) ListUtil.listOf(new SettingItem[]{new SettingItem("x_share", R.string.set_x_share, R.string.set_x_share_help), new SettingItem("facebook_share", R.string.set_facebook_share, R.string.set_facebook_share_help), new SettingItem("linkedin_share", R.string.set_linkedin_share, R.string.set_linkedin_share_help)})) {
                        String key = (String) settingItem.key;
                        int labelRes = settingItem.labelRes.intValue();
                        int helpRes = ((Number) settingItem.helpRes).intValue();
                        AlignmentSpec alignment = UiConstants.centerVertically;
                        // Lays the row's children out from the start and centers them vertically.
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer3, 48);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap localMap = composer3.currentLocalMap();
                        LayoutModifier modifier = Checks.materialize(composer3, ModifierBase.INSTANCE);
                        composer3.startReusableNode();
                        // On an inserting pass a new layout node is created, otherwise the
                        // existing one is reused; the setters below then apply to that node.
                        if (composer3.inserting) {
                            composer3.createNode(NodeFactories.layoutNode);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer3, rowPolicy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer3, localMap);
                        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer3, Integer.valueOf(hashCode));
                        NodeUpdater.syncHash(composer3);
                        NodeUpdater.set(UiConstants.setModifier, composer3, modifier);
                        String label = UiStrings.stringResource(labelRes, composer3);
                        TextStyleSpec labelStyle = TextStyles.label;
                        long labelColor = colors.primaryText;
                        // The weight modifier lets the label take the row's free width, so the
                        // switch comes after it.
                        TextRenderer.text(label, new WeightModifier(1.0f, true), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131064);
                        // The first two keys map to their own flags and any other key falls
                        // through to the last flag, so a new item key needs its own branch here.
                        boolean checked = key.equals("x_share") ? userSettings.xShare : key.equals("facebook_share") ? userSettings.facebookShare : userSettings.linkedinShare;
                        // The key is part of the dependencies, so each row keeps its own callback
                        // bound to its own key.
                        boolean toggleDeps = composer3.changedInstance(scope) | composer3.changed(stateHolder) | composer3.changedInstance(components) | composer3.changed(key);
                        Object remembered3 = composer3.rememberedValue();
                        if (toggleDeps || remembered3 == ComposerDefaults.EMPTY) {
                            remembered3 = new ShareCallback(scope, key, stateHolder, components);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Action1 onToggle = (Action1) remembered3;
                        long uncheckedColor = Palette.unchecked;
                        ToggleSwitch.render(checked, onToggle, null, false, SwitchStyles.colors(Palette.checked, uncheckedColor, composer3), composer3, 0);
                        // Closes the row node before the caption, so the help text sits below the
                        // row rather than inside it.
                        composer3.end(true);
                        String help = UiStrings.stringResource(helpRes, composer3);
                        TextStyleSpec helpStyle = TextStyles.caption;
                        TextRenderer.text(help, null, colors.secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer3, 0, 0, 131066);
                    }
                }
                return unit;
        }
    }
}
