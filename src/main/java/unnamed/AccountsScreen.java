/*
 * Draws one of three Compose content blocks, chosen by the byte $id, around the NavController
 * given to the constructor. Each block takes the composer and change flags from the second and
 * third arguments, and skips to the group end when shouldExecute says there is nothing to run.
 * Otherwise it reuses a remembered NavAction bound to the controller as its click handler, so
 * recompositions keep the same handler until the controller changes. Id 0 draws a padded pair
 * button and a spacer, id 1 draws a column with a no-accounts message and an add-account button,
 * and any other id draws an icon button.
 */
package unnamed;

import today.cypherpunk.emanator.R;

public final class AccountsScreen implements ComposableContent3 {
    /**
     * Selects the block in invokeContent: 0 and 1 have their own cases, and every other value
     * falls to the icon-button default.
     */
    public final byte $id;
    public final NavController state;

    public AccountsScreen(NavController vb, byte b) {
        this.$id = b;
        this.state = vb;
    }

    @Override // unnamed.ComposableContent3
    public final Object invokeContent(Object obj, Object obj2, Object obj3) {
        byte b = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean z = false;
        NavController state = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bits 0x11 equal exactly 16: flags 0x10
                // give false, while 0x11 or 0x00 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = StringResources.stringResource(R.string.acc_pair, composer);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the controller differs from the last composition
                    // or nothing is remembered yet, which the EMPTY marker shows; otherwise the
                    // stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new NavAction(state, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    AppWidgets.primaryButton(text, (Sampler) remembered, UiHelpers.padding(FillModifiers.FILL_WIDTH, 16.0F), false, false, composer, 0, 24);
                    AppWidgets.spacer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier = UiHelpers.padding(ModifierCompanion.INSTANCE, 16.0F);
                    // Children of the column are spaced 12 apart and start-aligned horizontally;
                    // the column itself is padded 16 on all sides by the modifier above.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignFunction((byte) 7)), SharedKeys.HORIZONTAL_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ParsedImage.materializeModifier(composer, modifier);
                    // The node is created only while inserting new content; on recomposition the
                    // existing node is reused, and endNode at the end of this case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written to the node before any
                    // child is emitted, so the message and button below are laid out by this
                    // column.
                    NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(SharedKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
                    AppWidgets.messageText(StringResources.stringResource(R.string.msg_no_accounts, composer), null, composer, 0);
                    String text = StringResources.stringResource(R.string.msg_add_account, composer);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(state, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    AppWidgets.primaryButton(text, (Sampler) remembered, FillModifiers.FILL_WIDTH, false, false, composer, 384, 24);
                    // Closes the node opened by startReusableNode; the message and button emitted
                    // in between become its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same test as the other cases: z is false, so the ternary yields the plain
                // comparison.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(state, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton((Sampler) remembered, null, false, null, null, ComposableLambdas.ICON_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
