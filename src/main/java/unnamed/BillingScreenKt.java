/*
 * Renders the billing screen. BillingScreen wires several pieces into a titled screen whose body
 * is BillingBody: a billing view model and its state flow, a resume observer, two keyed effects,
 * and several remembered states. BillingDetails lays out the custom-amount form. It checks a typed
 * satoshi amount against the billing's minimum and maximum and enables its pay button only for an
 * in-range value. PlanItem draws one plan card with its price, coverage note and pay button. Each
 * composable opens a restart group and builds dirty bits from its parameters, runs its body only
 * when shouldExecute allows, and leaves a block so the scope can call it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.Plan;
import today.cypherpunk.emanator.data.Settled;

public abstract class BillingScreenKt {
    /**
     * The navigator is the only parameter that gets compared; everything else comes from
     * composition locals, the view model store and remembered slots.
     */
    public static final void BillingScreen(final Navigator navController, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(793517372);
        // A different navController instance adds bit value 4, the same one adds 2; with
        // changedFlags 0 and the same navigator dirty is 2, so the test handed to shouldExecute is
        // false.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final AppComponents appComponents = (AppComponents) composer.consume(AppLocals.components);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.EMPTY;
            // Remembered slots are read in a fixed order, and a slot still holding the EMPTY
            // marker is filled once, here with the scope from rememberScope that BillingBody later
            // receives.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            final RememberedScope scope = (RememberedScope) rememberedValue;
            // appComponents.currentMe is collected as state and only handed on to BillingBody.
            Callback3 dispatcherState = StateHelpers.collectState(appComponents.currentMe, composer);
            AppComponents appComponents2 = (AppComponents) composer.consume(AppLocals.components);
            // A second lookup of the components feeds endpointFactory, which becomes the only
            // initializer the view model factory has for Callback2.
            EndpointFactory endpointFactory = new EndpointFactory(appComponents2, (byte) 2);
            StoreOwner owner = ViewModelLocals.current(composer);
            // Without a store owner the error is reported and the function returns at once, before
            // any view model is fetched.
            if (owner == null) {
                Logger3.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef classRef = ClassRefs.of(Callback2.class);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            viewModelFactoryBuilder.addInitializer(ClassRefs.of(Callback2.class), endpointFactory);
            // The view model is looked up under key "billing" in the owner's store, with default
            // extras taken from that owner.
            Callback2 billingViewModel = (Callback2) ViewModels.get(classRef, owner, "billing", viewModelFactoryBuilder.build(), StringResources.defaultExtras(owner), composer);
            ValueFlow billingState = billingViewModel.state;
            // The flow's current value is the start value of the collected state, so the first
            // composition reads the latest billing state rather than waiting for an emission.
            Callback3 billingResult = StateHelpers.collectStateFrom(billingState, billingState.getValue(), composer, 0, 0);
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(billingViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // The resume observer is rebuilt only when the view model instance changes, so a new
            // model never gets ON_RESUME events through an observer bound to the old one.
            if (viewModelChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ResumeObserver(billingViewModel, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffects.onEvent(lifecycleEvent, null, (Sampler) rememberedValue2, composer, 6);
            // state2 and state3 are saveable states with an empty key array; from their later
            // reads, state2 holds a Boolean and state3 a String, each starting from its own
            // DefaultValueProvider kind.
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DefaultValueProvider((byte) 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback3 state2 = (Callback3) PeopleIconHolder.rememberSaveable(objArr, (Sampler) rememberedValue3, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DefaultValueProvider((byte) 26);
                composer.updateRememberedValue(rememberedValue4);
            }
            Callback3 state3 = (Callback3) PeopleIconHolder.rememberSaveable(objArr2, (Sampler) rememberedValue4, composer, 48);
            // state4 starts null and showThanks starts false; both are plain remembered states
            // used only by BillingBody.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = Offsets.mutableState(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback3 state4 = (Callback3) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = Offsets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            Callback3 showThanks = (Callback3) rememberedValue6;
            Billing billing = (Billing) ((BillingUiState) billingResult.getValue()).billing;
            // With no billing yet, settled is null, and that null is itself one of the effect keys
            // below.
            Settled settled = billing != null ? billing.settled : null;
            Boolean loaded = ((BillingUiState) billingResult.getValue()).loaded;
            boolean resultChanged = composer.changed(billingResult) | composer.changed(state3) | composer.changed(state2);
            Object rememberedValue7 = composer.rememberedValue();
            // TaskRunner2 is rebuilt when the result state or either saveable state object
            // changes; the effect it runs is keyed on the settled and loaded values.
            if (resultChanged || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new TaskRunner2(billingResult, state3, state2, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeHelpers.launchedEffect(settled, loaded, (BinaryOperation) rememberedValue7, composer);
            AppConfig config = AppConfig.of(appComponents);
            Boolean bool = (Boolean) state2.getValue();
            bool.booleanValue();
            String str = (String) state3.getValue();
            // The poll effect gets config, both saveable states and the view model, and is keyed
            // on the current Boolean of state2 and String of state3.
            boolean stateChanged = composer.changed(state2) | composer.changed(state3) | composer.changedInstance(config) | composer.changedInstance(billingViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (stateChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new BillingPollEffect(config, state2, state3, billingViewModel, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeHelpers.launchedEffect(bool, str, (BinaryOperation) rememberedValue8, composer);
            String title = StringResources.stringResource(R.string.bill_title, composer);
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedValue9 = composer.rememberedValue();
            // The back action is rebuilt only when the navigator instance changes.
            if (navChanged || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new NavigateAction(navController, (byte) 5);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The screen gets the localized title, the back action and a body lambda that captures
            // the view model, the collected states, scope, components, context and every
            // remembered state, so the screen's content comes from BillingBody.
            Channels.screen(title, (Sampler) rememberedValue9, null, null, null, null, Channels.composableLambda(224727107, new BillingBody(billingViewModel, billingResult, scope, appComponents, state2, context, state3, dispatcherState, showThanks, state4), composer), composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the stored block keeps navController and the original
        // changedFlags so this function can be called again with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBillingScreen(navController, changedFlags, (byte) 1);
        }
    }

    /**
     * Each parameter owns a pair of bits in dirty: billing 2 or 4, plans 16 or 32, enabled 128 or
     * 256, onPay 1024 or 2048, the higher value meaning changed. A parameter is compared only when
     * the caller left its bits at zero, and for billing and plans, bit 8 or 64 selects
     * changedInstance instead of changed.
     */
    public static final void BillingDetails(final Billing billing, final List plans, final boolean enabled, final BinaryOperation onPay, UiComposer composer, final int changedFlags) {
        // billing must not be null, since its limits are read before the group opens.
        long maxSats = billing.maxSats;
        long minSats = billing.minSats;
        composer.startRestartGroup(1291806506);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(billing) : composer.changedInstance(billing)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(plans) : composer.changedInstance(plans)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onPay) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the low bit plus the four unchanged bits. dirty & 1171
        // equal to 1170 means every parameter compared unchanged with the low bit clear, which
        // makes the test false.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(AppTheme.ShapeSet);
            Object[] objArr = new Object[0];
            // The plan sampler is rebuilt when plans compared changed ((dirty & 112) == 32), or,
            // when bit 64 asked for identity checks, when the list is a different instance.
            boolean changed = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(plans);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new PlanListSampler(plans, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // plansState takes its starting value from PlanListSampler over plans; the plan row
            // and the pay action both read it.
            Callback3 plansState = (Callback3) PeopleIconHolder.rememberSaveable(objArr, (Sampler) rememberedValue, composer, 0);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DefaultValueProvider((byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback3 customState = (Callback3) PeopleIconHolder.rememberSaveable(objArr2, (Sampler) rememberedValue2, composer, 48);
            // customSats can be null, and inRange is false then.
            Long customSats = Numbers.parseLongOrNull((String) customState.getValue());
            // Both limits are inclusive: with minSats 1000 and maxSats 50000, the values 1000 and
            // 50000 are in range, 999 is not, and a null parse never is.
            boolean inRange = customSats != null && minSats <= customSats.longValue() && customSats.longValue() <= maxSats;
            String rangeError = null;
            // Linear search for the first plan whose id is "emanator-ai"; plan ends up null when
            // none matches, including for an empty list.
            Iterator it = plans.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Utils.areEqual(((Plan) next).id, "emanator-ai")) {
                    break;
                }
            }
            Plan plan = (Plan) next;
            String daysText;
            if (plan != null) {
                // Days that the minimum amount buys at the AI plan's rate
                Object[] objArr3 = new Object[1];
                // The product is converted to double before dividing, so the fraction survives:
                // days 30, priceSats 30000 and minSats 1000 give 30000 / 30000 = 1.0. A zero price
                // gives an infinite double rather than an exception.
                double days = (double) (plan.days * minSats) / plan.priceSats;
                Locale locale = Locale.getDefault();
                objArr3[0] = days;
                // Both ".0" and ",0" are trimmed because the default locale may use a comma
                // separator: "1.0" and "1,0" both become "1", while "2.5" and "2,5" are kept.
                daysText = StringUtil.stripSuffix(StringUtil.stripSuffix(String.format(locale, "%.1f", Arrays.copyOf(objArr3, 1)), ".0"), ",0");
            } else {
                // When no plan has that id, the help text shows an em dash instead of a day count.
                daysText = "\u2014";
            }
            // The column puts 10 units between its children; the lines below create its node while
            // inserting, or reuse the existing one, then push policy, locals, key hash and
            // modifier into it.
            LayoutPolicy policy = ColumnLayout.columnPolicy(new SpacingModifier(10.0f, new Logger3((byte) 7)), NodeSetters.COLUMN_MEASURE_POLICY, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier modifier = Utils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localsMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(NodeSetters.SET_HASH, composer, valueOf);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String customTitle = StringResources.stringResource(R.string.bill_custom_title, composer);
            Channels.sectionTitle(customTitle, null, 0L, null, composer, 0, 14);
            // The help line takes the grouped minimum amount and the day count computed above.
            String customHelp = StringResources.formattedResource(R.string.bill_custom_help, new Object[]{formatSats(minSats), daysText}, composer);
            TextAppearance captionStyle = TextStyles.caption;
            TextLayouts.text(customHelp, null, themeColors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Locale.ROOT keeps the upper-casing independent of the device language, where Turkish
            // rules would turn i into a dotted capital.
            String upperCase = StringResources.stringResource(R.string.bill_custom_plan, composer).toUpperCase(Locale.ROOT);
            TextAppearance labelStyle = TextStyles.label;
            TextLayouts.text(upperCase, null, themeColors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The plans row puts 8 units between items, and its content lambda gets plans and
            // plansState.
            ForumIconHolder.row(null, new SpacingModifier(8.0f, new Logger3((byte) 7)), null, null, 0, 0, Channels.composableLambda(777277039, new ComposableCaseLambda(plans, plansState, (byte) 4), composer), composer, 1572912, 61);
            String satsLabel = StringResources.stringResource(R.string.bill_custom_sats, composer);
            String str = (String) customState.getValue();
            // The error shows only for non-empty text that is out of range, so an empty field is
            // not flagged even though inRange is false for it; "999" with a minimum of 1000 shows
            // the range message.
            boolean showError = ((String) customState.getValue()).length() > 0 && !inRange;
            // The two branches use distinct replace-group keys, and only the error branch formats
            // rangeError, which otherwise stays null.
            if (((String) customState.getValue()).length() <= 0 || inRange) {
                composer.startReplaceGroup(629365897);
            } else {
                composer.startReplaceGroup(-1780816054);
                rangeError = StringResources.formattedResource(R.string.bill_sats_range, new Object[]{formatSats(minSats), formatSats(maxSats)}, composer);
            }
            composer.end(false);
            boolean customChanged = composer.changed(customState);
            Object rememberedValue3 = composer.rememberedValue();
            if (customChanged || rememberedValue3 == emptyMarker) {
                // SatsInputHandler receives each edit for customState and is rebuilt only when
                // that state object changes.
                rememberedValue3 = new SatsInputHandler(customState, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            CharUtil.textField(satsLabel, str, (ValueHandler) rememberedValue3, null, rangeError, null, false, 0, 3, showError, false, composer, 100663296, 1256);
            String payLabel = StringResources.stringResource(R.string.bill_custom_pay, composer);
            // The pay action is rebuilt when the parsed amount, plansState or onPay changes; 7168
            // masks the three onPay bits, and (dirty & 7168) == 2048 holds only when onPay
            // compared changed.
            boolean changed2 = composer.changed(customSats) | ((dirty & 7168) == 2048) | composer.changed(plansState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new LambdaTask(customSats, onPay, plansState, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The button needs both the caller's enabled flag and an in-range amount.
            Channels.plainButton(payLabel, (Sampler) rememberedValue4, ComposeDefaults.DEFAULT, enabled && inRange, false, composer, 384, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BillingDetailsUpdate(billing, plans, enabled, onPay, changedFlags);
        }
    }

    /**
     * Draws one plan as a column with 6 units between its children: the uppercased product name,
     * the price for the plan's days, a coverage note and a pay button.
     */
    public static final void PlanItem(final Plan plan, final boolean highlighted, final boolean enabled, final Sampler onClick, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-1036153195);
        // Unlike BillingDetails, all four parameters are always compared, with the same bit values
        // and the same 1171/1170 skip test.
        int dirty = changedFlags | (composer.changed(plan) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(AppTheme.ShapeSet);
            LayoutPolicy policy = ColumnLayout.columnPolicy(new SpacingModifier(6.0f, new Logger3((byte) 7)), NodeSetters.COLUMN_MEASURE_POLICY, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier modifier = Utils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localsMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(NodeSetters.SET_HASH, composer, valueOf);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String upperCase = productName(plan.id, composer).toUpperCase(Locale.ROOT);
            TextAppearance titleStyle = TextStyles.title;
            TextLayouts.text(upperCase, null, themeColors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The day count both picks the plural form and is inserted as the number, so 1 day and
            // 30 days can read differently; the price is grouped by formatSats.
            String price = StringResources.formattedResource(R.string.bill_price, new Object[]{formatSats(plan.priceSats), StringResources.pluralResource(R.plurals.bill_days, plan.days, new Object[]{Integer.valueOf(plan.days)}, composer)}, composer);
            TextAppearance bodyStyle = TextStyles.body;
            TextLayouts.text(price, null, themeColors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // A plan with the "emanator-ai" id gets its own coverage note, and every other id gets
            // the other note.
            TextLayouts.text(StringResources.stringResource(Utils.areEqual(plan.id, "emanator-ai") ? R.string.bill_plan_emanator_covers : R.string.bill_plan_all_covers, composer), null, themeColors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
            String payLabel = StringResources.formattedResource(R.string.bill_pay, new Object[]{formatSats(plan.priceSats)}, composer);
            // highlighted chooses an accent button over a plain one; both get the same label,
            // click action and enabled flag, each inside its own replace group.
            if (highlighted) {
                composer.startReplaceGroup(-616025646);
                Channels.accentButton(payLabel, onClick, ComposeDefaults.DEFAULT, enabled, false, composer, (dirty >> 6 & 112) | 384 | (dirty << 3 & 7168), 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-616022924);
                Channels.plainButton(payLabel, onClick, ComposeDefaults.DEFAULT, enabled, false, composer, (dirty >> 6 & 112) | 384 | (dirty << 3 & 7168), 16);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanItemUpdate(plan, highlighted, enabled, onClick, changedFlags);
        }
    }

    /**
     * Parses an ISO-8601 instant, moves it to the device's time zone and formats the date in the
     * default locale's medium style; null input, or text Instant.parse rejects, yields an empty
     * string.
     */
    public static final String formatDate(String str) {
        ZonedDateTime zonedDateTime;
        if (str == null) {
            zonedDateTime = null;
        } else {
            Object packedValue;
            try {
                packedValue = Instant.parse(str).atZone(ZoneId.systemDefault());
            } catch (Throwable th) {
                packedValue = new ParseFailure(th);
            }
            if (packedValue instanceof ParseFailure) {
                packedValue = null;
            }
            zonedDateTime = (ZonedDateTime) packedValue;
        }
        String format = zonedDateTime != null ? zonedDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())) : null;
        return format == null ? "" : format;
    }

    /**
     * Each of the four known plan ids maps to its localized name inside a group of its own; any
     * other id is returned unchanged after an empty replace group. A null id throws
     * NullPointerException from the string switch.
     */
    public static final String productName(String str, UiComposer composer) {
        switch (str) {
            case "lievik":
                return Inlines.groupString(composer, 227073248, R.string.bill_product_lievik, composer, false);
            case "all-access":
                return Inlines.groupString(composer, 227075327, R.string.bill_plan_all_name, composer, false);
            case "nalgorithm":
                return Inlines.groupString(composer, 227071172, R.string.bill_product_nalgorithm, composer, false);
            case "emanator-ai":
                return Inlines.groupString(composer, 227077220, R.string.bill_plan_emanator_name, composer, false);
            default:
                break;
        }
        composer.startReplaceGroup(227079131);
        composer.end(false);
        return str;
    }

    /**
     * Groups digits for the default locale, so 1234567 becomes "1,234,567" in US English.
     */
    public static final String formatSats(long sats) {
        String format = NumberFormat.getIntegerInstance(Locale.getDefault()).format(sats);
        return format;
    }
}
