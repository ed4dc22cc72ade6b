/*
 * Two composable bodies chosen by mode that share one state holder. Mode 0 lays out a padded
 * column with a danger-coloured section title, muted help text and a destructive button whose
 * click action wraps the state. In mode 1 the same state is read as the current account, and an
 * account header is rendered with its billing flag.
 */
package unnamed;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Me;
import kotlin.Unit;

public final class DangerZoneContent implements ComposableContent3 {
   public final byte mode;
   public final MutableState onRemove;

   public DangerZoneContent(MutableState onRemove, byte mode) {
      this.mode = mode;
      this.onRemove = onRemove;
   }

	@Override
	public final Object invoke(Object param1, Object param2, Object param3) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		MutableState onRemove = this.onRemove;
		switch (mode) {
			case 0: {
				ColumnScope column = (ColumnScope) param1;
				Composer composer = (Composer) param2;
				int changed = (Integer) param3;
				column.getClass();
				// The body runs when bit 0 forces it, or when bits 0 and 4 of the changed flags
				// differ from exactly 16; otherwise the group is skipped.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					Modifier padded = CalendarIconHolder.paddingAll(ModifierCompanion.INSTANCE, 16.0F);
					// Children are spaced 10 apart and aligned to the start edge inside the 16
					// padding.
					ScrollState measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 7)), NodeProperties.START, composer, 6);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap localMap = composer.currentLocalMap();
					Modifier materialized = CoreUtils.materializeModifier(composer, padded);
					UiNode.COMPANION.getClass();
					composer.startReusableNode();
					// On first composition a new layout node is created; on recomposition the
					// existing node is reused. The property updates below apply in both cases.
					if (composer.inserting) {
						composer.createNode(Applier.CONSTRUCTOR);
					} else {
						composer.useNode();
					}

					Updater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
					Updater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
					Integer keyHashValue = keyHash;
					Updater.set(NodeProperties.SET_KEY_HASH, composer, keyHashValue);
					Updater.updateKeyHash(composer);
					Updater.set(NodeProperties.SET_MODIFIER, composer, materialized);
					String title = StringResources.stringResource(R.string.acc_danger_zone, composer);
					LocalKey colorsLocal = ThemeLocals.COLORS;
					// The title takes the theme's danger colour, read from the colours composition
					// local.
					Channels.sectionTitle(
						title, null, ((ThemeColors) composer.consume(colorsLocal)).dangerColor, null, composer, 0, 10
					);
					String help = StringResources.stringResource(R.string.acc_remove_help, composer);
					TextStyle bodyStyle = TextStyles.BODY;
					TextComponents.text(
							help,
							null,
							((ThemeColors) composer.consume(colorsLocal)).mutedTextColor,
							null,
							0L,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							bodyStyle,
							composer,
							0,
							0,
							131066
					);
					String buttonLabel = StringResources.stringResource(R.string.acc_remove_button, composer);
					// There is no changed() check, so the click action is built once for this slot
					// and reused on every recomposition.
					Object onClick = composer.rememberedValue();
					if (onClick == Markers.EMPTY) {
						onClick = new StateAction(onRemove, (byte) 2);
						composer.updateRememberedValue(onClick);
					}

					Channels.destructiveButton(
							buttonLabel,
							(Sampler) onClick,
							null,
							false,
							true,
							composer,
							24624,
							12
					);
					// Closes the node opened by startReusableNode; skipping this would leave the
					// column unbalanced in the composer.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				ItemScope scope = (ItemScope) param1;
				Composer composer = (Composer) param2;
				int changed = (Integer) param3;
				scope.getClass();
				// When the caller passed no information about the scope in bits 1 and 2, they are
				// filled in: 4 if the scope changed and 2 if it is the same.
				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					// Here the state holds the current account, which may be null; a null account
					// sends a null billing flag to the header.
					Me me = (Me) onRemove.getValue();
					// Masking with 14 passes on only the scope's change bits.
					AccountViews.accountHeader(scope, me != null ? me.billingEnabled : null, composer, changed & 14);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
