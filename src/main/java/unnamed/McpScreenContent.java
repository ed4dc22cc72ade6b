/*
 * Three composable bodies for the access-token screen share this class. The constructor sets the
 * mode, and each branch casts the general Object and State fields back to its own types. Mode 0
 * draws the token form: intro, warning, an optional card for a newly created token with a copy
 * button, name field, expiry choices and a generate button, followed by the section title. Modes 1
 * and 2 pass a load result, a retry method reference and a body lambda to loadStateContent. The
 * created-token, name and enabled states are handed between these bodies.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.McpToken;
import today.cypherpunk.emanator.data.McpTokens;
import today.cypherpunk.emanator.data.PostResponse;
import kotlin.jvm.functions.Function1;
import unnamed.loads.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class McpScreenContent implements ComposableContent3 {
   /**
    * Fixed by the constructor: 0 for the form, 1 and 2 for the two load-result screens. It decides
    * how every Object field is cast.
    */
   public final byte mode;
   public final Object nameState;
   public final Object viewModel;
   public final Context context;
   public final MutableState state;
   public final State colorScheme;
   public final CoroutineScope onGenerate;
   public final StateHolder2 expiresState;
   public final Object dialogState;
   public final MutableState createdToken;
   public final MutableState enabled;
   public final Object typography;

   /**
    * Mode 2: viewModel is the handler whose refresh() is the retry action, state holds the load
    * result, dialogState is the scaffold state, typography holds theme colours, and nameState is
    * an extra state passed to the body.
    */
   public McpScreenContent(ActionHandler viewModel, MutableState state, Context context, MutableState createdToken, ScaffoldState dialogState, MutableState enabled, ThemeColors typography, CoroutineScope onGenerate, StateHolder2 expiresState, MutableState colorScheme, MutableState nameState) {
      this.mode = 2;
      this.viewModel = viewModel;
      this.state = state;
      this.context = context;
      this.createdToken = createdToken;
      this.dialogState = dialogState;
      this.enabled = enabled;
      this.typography = typography;
      this.onGenerate = onGenerate;
      this.expiresState = expiresState;
      this.colorScheme = colorScheme;
      this.nameState = nameState;
   }

   /**
    * Mode 0: viewModel is the token model, typography the theme colours, colorScheme the current
    * expiry selection, dialogState the app components, and nameState the callback used when
    * generating.
    */
   public McpScreenContent(McpTokens viewModel, ThemeColors typography, MutableState state, CoroutineScope onGenerate, StateHolder2 expiresState, AppComponents dialogState, ColorScheme colorScheme, Callback2 nameState, MutableState createdToken, Context context, MutableState enabled) {
      this.mode = 0;
      this.viewModel = viewModel;
      this.typography = typography;
      this.state = state;
      this.onGenerate = onGenerate;
      this.expiresState = expiresState;
      this.dialogState = dialogState;
      this.colorScheme = colorScheme;
      this.nameState = nameState;
      this.createdToken = createdToken;
      this.context = context;
      this.enabled = enabled;
   }

   /**
    * Mode 1: viewModel holds the load result, nameState is the callback whose load() is used to
    * retry, and typography is an extra state passed to the body.
    */
   public McpScreenContent(Callback2 nameState, MutableState viewModel, Context context, MutableState state, ColorScheme colorScheme, CoroutineScope onGenerate, StateHolder2 expiresState, AppComponents dialogState, MutableState createdToken, MutableState enabled, MutableState typography) {
      this.mode = 1;
      this.nameState = nameState;
      this.viewModel = viewModel;
      this.context = context;
      this.state = state;
      this.colorScheme = colorScheme;
      this.onGenerate = onGenerate;
      this.expiresState = expiresState;
      this.dialogState = dialogState;
      this.createdToken = createdToken;
      this.enabled = enabled;
      this.typography = typography;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte mode = this.mode;
      // Read through the field's general type here; each branch casts it to the type its
      // constructor supplied.
      State colorScheme = this.colorScheme;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptyMarker empty = Markers.EMPTY;
      Object nameState = this.nameState;
      Object typography = this.typography;
      Object dialogState = this.dialogState;
      Object viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            McpTokens tokens = (McpTokens)viewModel;
            ThemeColors colors = (ThemeColors)typography;
            AppComponents components = (AppComponents)dialogState;
            ColorScheme selection = (ColorScheme)colorScheme;
            Callback2 callback = (Callback2)nameState;
            ColumnScope column = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            column.getClass();
            // Runs when bit 0 forces it or the column's change bits (mask 17) differ from 16;
            // otherwise the whole form is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Modifier padded = CalendarIconHolder.paddingAll(modifier, 16.0F);
               ScrollState measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte)7)), NodeProperties.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = CoreUtils.materializeModifier(composer, padded);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               // A new node is created on first composition and reused afterwards; the updates
               // below apply in both cases.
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
               String tokenId = tokens.tokenId;
               // When the model has no token id, the intro is formatted with "/mcp" instead.
               String intro = StringResources.formattedStringResource(R.string.mcp_intro, new Object[]{tokenId == null ? "/mcp" : tokenId}, composer);
               TextStyle bodyStyle = TextStyles.BODY;
               TextComponents.text(intro, null, colors.textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               Channels.warningNote(StringResources.stringResource(R.string.mcp_warning, composer), null, null, composer, 0, 6);
               MutableState createdToken = this.createdToken;
               McpToken token = (McpToken)createdToken.getValue();
               // The two branches open replace groups with different keys, so the composer tracks
               // whether the created-token block is shown; the null branch still opens and closes
               // an empty group to keep the structure matched.
               if (token == null) {
                  composer.startReplaceGroup(-864308036);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-864308035);
                  Channels.successNote(StringResources.formattedStringResource(R.string.mcp_created, new Object[]{token.tokenName}, composer), null, null, composer, 0, 6);
                  // The card content is a composable lambda holding the token and colours.
                  SharedUtils.card(null, Channels.composableLambda(-1590627968, new TokenDetails(token, colors, (byte)0), composer), composer, 48);
                  String copyLabel = StringResources.stringResource(R.string.action_copy, composer);
                  boolean tokenChanged = composer.changedInstance(token);
                  Context context = this.context;
                  // Non-short-circuit | makes both changedInstance calls run on every pass. The
                  // copy action is rebuilt when the token or the context instance changes, or when
                  // the slot is still empty.
                  boolean copyInvalid = tokenChanged | composer.changedInstance(context);
                  Object copyAction = composer.rememberedValue();
                  if (copyInvalid || copyAction == empty) {
                     copyAction = new ContextAction(token, context, (byte)11);
                     composer.updateRememberedValue(copyAction);
                  }

                  Channels.iconButton(copyLabel, (Sampler)copyAction, null, ButtonIcon.Wait, false, composer, 3072, 20);
                  // Closes the replace group opened for a non-null token.
                  composer.endGroup(false);
               }

               String nameLabel = StringResources.stringResource(R.string.mcp_name_label, composer);
               MutableState name = this.state;
               String nameValue = (String)name.getValue();
               boolean nameChanged = composer.changed(name);
               Object onNameChange = composer.rememberedValue();
               // The setter is rebuilt only when the name state object itself changes, not when
               // its text changes.
               if (nameChanged || onNameChange == empty) {
                  onNameChange = new StateSetter(name, (byte)20);
                  composer.updateRememberedValue(onNameChange);
               }

               InputComponents.textField(nameLabel, nameValue, (Function1)onNameChange, null, null, StringResources.stringResource(R.string.mcp_name_placeholder, composer), false, 0, 0, false, false, composer, 0, 2008);
               // Locale.ROOT keeps the upper-casing the same whatever the device locale.
               String expiresLabel = StringResources.stringResource(R.string.mcp_expires_label, composer).toUpperCase(Locale.ROOT);
               expiresLabel.getClass();
               TextStyle labelStyle = TextStyles.LABEL;
               TextComponents.text(expiresLabel, null, colors.mutedTextColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               // The expiry choices are laid out in a wrapping row with spacing 8; the lambda
               // receives the model and the current selection.
               FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment((byte)7)), null, null, 0, 0, Channels.composableLambda(-1253115448, new ExpiryOptions(tokens, selection, (byte)8), composer), composer, 1572912, 61);
               String generateLabel = StringResources.stringResource(R.string.mcp_generate, composer);
               CoroutineScope coroutineScope = this.onGenerate;
               boolean scopeChanged = composer.changedInstance(coroutineScope);
               StateHolder2 expires = this.expiresState;
               // Using | instead of || makes every changed and changedInstance call run, so each
               // of the six inputs is compared and recorded on every recomposition. Any change
               // rebuilds the generate action.
               boolean generateInvalid = scopeChanged | composer.changed(expires) | composer.changedInstance(components) | composer.changed(name) | composer.changed(selection) | composer.changedInstance(callback);
               Object onGenerateClick = composer.rememberedValue();
               MutableState enabled = this.enabled;
               if (generateInvalid || onGenerateClick == empty) {
                  // Besides the six checked inputs, the action also receives the enabled and
                  // created-token states. Their changes do not rebuild it because the state
                  // objects are read when it runs.
                  GenerateTokenAction action = new GenerateTokenAction(coroutineScope, enabled, expires, components, name, selection, callback, createdToken);
                  composer.updateRememberedValue(action);
                  onGenerateClick = action;
               }

               // The button is enabled only when the trimmed name is not blank; the flag after
               // that comes from the enabled state.
               Channels.primaryButton(generateLabel, (Sampler)onGenerateClick, ButtonStyles.DEFAULT, !StringUtils.isBlank((String)name.getValue()), (Boolean)enabled.getValue(), composer, 384, 0);
               // Closes the column node, so the divider and title that follow are emitted outside
               // the padded column.
               composer.endGroup(true);
               Channels.divider(null, composer, 0, 1);
               Channels.sectionTitle(StringResources.stringResource(R.string.mcp_title, composer), CalendarIconHolder.paddingAll(modifier, 16.0F), 0L, null, composer, 0, 12);
               Channels.divider(null, composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Callback2 callback = (Callback2)nameState;
            State loadState = (State)viewModel;
            ColorScheme selection = (ColorScheme)colorScheme;
            AppComponents components = (AppComponents)dialogState;
            MutableState extraState = (MutableState)typography;
            Modifier2 insets = (Modifier2)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            insets.getClass();
            // If the caller gave no change information for the insets in bits 1 and 2, they are
            // set to 4 (changed) or 2 (same) before the skip check below.
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            // Skips when bits 0, 1 and 4 (mask 19) equal exactly 18.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               Result value = (Result)loadState.getValue();
               boolean callbackChanged = composer.changedInstance(callback);
               Object reload = composer.rememberedValue();
               if (callbackChanged || reload == empty) {
                  // A method reference to the callback's load() is built once per callback
                  // instance and then used as the retry action.
                  reload = new MethodReference(0, callback, Callback2.class, "load", "load()V", 0, (byte)22);
                  composer.updateRememberedValue(reload);
               }

               Sampler onRetry = (Sampler)(CallableReference)reload;
               // Padding comes from the scaffold insets and is then stretched to fill the
               // available content area.
               Modifier contentModifier = InputComponents.fillContent(CalendarIconHolder.paddingValues(modifier, insets));
               // The body receives the states needed to draw the form once the load result is
               // ready.
               f10 body = Channels.composableLambda(-2046248264, new ScreenBody(this.context, this.state, selection, this.onGenerate, this.expiresState, components, callback, this.createdToken, this.enabled, extraState), composer);
               byte flags = Result.CHANGED_FLAGS;
               McpTokens.Companion companion = McpTokens.Companion;
               Channels.loadStateContent(value, onRetry, contentModifier, body, composer, flags | 0xc00, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ActionHandler handler = (ActionHandler)viewModel;
            ScaffoldState scaffold = (ScaffoldState)dialogState;
            ThemeColors colors = (ThemeColors)typography;
            State extraState = (State)nameState;
            Modifier2 insets = (Modifier2)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            insets.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // In mode 2 the load result is read from the state field rather than from
               // viewModel.
               Result value = (Result)this.state.getValue();
               boolean handlerChanged = composer.changedInstance(handler);
               Object refresh = composer.rememberedValue();
               if (handlerChanged || refresh == empty) {
                  // Same pattern as mode 1, but the retry action refreshes through the action
                  // handler.
                  MethodReference reference = new MethodReference(0, handler, ActionHandler.class, "refresh", "refresh()V", 0, (byte)25);
                  composer.updateRememberedValue(reference);
                  refresh = reference;
               }

               Sampler onRetry = (Sampler)(CallableReference)refresh;
               // Unlike mode 1, only the inset padding is applied; there is no fill.
               Modifier contentModifier = CalendarIconHolder.paddingValues(modifier, insets);
               f10 body = Channels.composableLambda(1526806065, new ScreenBody(this.context, handler, this.createdToken, scaffold, this.enabled, colors, this.onGenerate, this.expiresState, this.colorScheme, extraState), composer);
               byte flags = Result.CHANGED_FLAGS;
               PostResponse.Companion companion = PostResponse.Companion;
               Channels.loadStateContent(value, onRetry, contentModifier, body, composer, flags | 0xc00, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
