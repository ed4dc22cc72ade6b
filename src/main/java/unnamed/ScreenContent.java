/*
 * Draws one of nine UI fragments, chosen by kind, when a composer invokes this three-argument
 * callback; first, second and third carry that fragment's inputs. Each case follows one composer
 * protocol: shouldExecute decides between drawing and skipToGroupEnd; layout nodes are created or
 * reused, then configured through NodeUpdater setters; and callbacks are cached with
 * rememberedValue and rebuilt only when their inputs change or their slot is empty. Where a
 * condition picks what to draw, each branch opens its own keyed group and a shared endGroup closes
 * it, so the group sequence stays balanced either way.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.PostsPage;

public final class ScreenContent implements TriCallback {
    // Selects which screen fragment this instance renders.
    public final byte kind;
    /**
     * Inputs for the selected fragment, whose types depend on kind; e.g. kind 0 reads a LoadState,
     * a CompositionValue and an Action used for retry.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument, and the three objects fill first, second and third in order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Only kinds 3 and 5 read obj, as Insets; every case casts obj1 to the UiComposer and obj2 to
     * the Integer change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Shared values for the cases below; done is what each drawing path returns.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        // rememberedValue results are compared with this marker to spot a slot that holds nothing
        // yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        switch (this.kind) {
            // Kind 0: a full-size column that shows a thin progress bar while loading, and then
            // either the data with an optional error banner, a full error screen, or a centred
            // spinner when there is neither data nor error.
            case 0:
                {
                    LoadState state = (LoadState) this.first;
                    CompositionValue content = (CompositionValue) this.second;
                    Action retry = (Action) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    // shouldExecute gets bit 0 and whether bits 0x11 differ from 16; changed = 16
                    // gives (0, false) and changed = 17 gives (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        ColumnPolicy columnPolicy =
                                Columns.columnPolicy(Arrangements.TOP, Layouts.START_ALIGN, composer, 0);
                        // The key hash is taken from the composer's current compound key before
                        // the node starts.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // The fill-size modifier is resolved against the composer before the node
                        // starts, and it is the last value set on the node.
                        UiModifier modifier = CoreUtils.materialize(composer, fillSize);
                        composer.startNode();
                        // While inserting, a fresh node is built from the layout node factory;
                        // otherwise the node already in place is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Layouts.SET_POLICY;
                        // Setters run in the order policy, locals, hash, finishSetup, then
                        // modifier, as in every other node block here.
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = Layouts.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = Layouts.SET_HASH;
                        NodeUpdater.set(setHash, composer, hashValue);
                        NodeUpdater.finishSetup(composer);
                        NodeSetter setModifier = Layouts.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier);
                        boolean loading = state.loading;
                        // state.error is cast to ApiException, so any error held in the state must
                        // be one.
                        ApiException error = (ApiException) state.error;
                        // Both branches open a group with its own key, and the endGroup below
                        // closes whichever was opened, so a change in loading alters what is drawn
                        // without unbalancing groups; loading with data present shows both the bar
                        // and the content.
                        if (loading) {
                            composer.startGroup(-1736167131);
                            Progress.linear(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 2.0F), BrandColors.ACCENT,
                                    TrackColors.DEFAULT, 0, 0.0F, composer, 390);
                        } else {
                            composer.startGroup(2013505265);
                        }
                        composer.endGroup(false);
                        Object data = state.data;
                        // Data takes precedence over an error: with data present, an error shows
                        // at most as a banner above the content.
                        if (data != null) {
                            composer.startGroup(2013594855);
                            // With no error, an empty keyed group is opened so that the same
                            // endGroup closes this branch and the banner branch.
                            if (error == null) {
                                composer.startGroup(2013626877);
                            } else {
                                composer.startGroup(2013626878);
                                // An unauthorized error shows no banner.
                                if (error.code == 401) {
                                    composer.startGroup(-1154960333);
                                } else {
                                    composer.startGroup(-37257374);
                                    Widgets.errorBanner(error, composer, 8);
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            Integer flags = 6;
                            // The content draws after the banner group closes, inside the same
                            // column.
                            content.invoke(ColumnContent.INSTANCE, data, composer, flags);
                            composer.endGroup(false);
                        } else if (error != null) {
                            composer.startGroup(-1736155053);
                            Widgets.errorScreen(error, retry, composer, 8);
                            composer.endGroup(false);
                        } else {
                            // Neither data nor error: a circular spinner centred in a full-size
                            // box.
                            composer.startGroup(-1736153026);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.CENTER_ALIGN, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxModifier = CoreUtils.materialize(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            Util.applyHash(boxHash, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            Progress.circular(null, BrandColors.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                            // This endGroup(true) closes the box node and the next call closes the
                            // spinner group; the final endGroup(true) below closes the column
                            // node.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 1: a padded full-width row heading the posts counted by page.failedHere, with a
            // discard-all button, followed by a divider.
            case 1:
                {
                    PostsPage page = (PostsPage) this.first;
                    int count = page.failedHere;
                    ThemeColors colors = (ThemeColors) this.second;
                    MutableValue pageState = (MutableValue) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier rowModifier = Modifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 6.0F);
                        VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Layouts.SET_POLICY, composer, rowPolicy);
                        NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(Layouts.SET_HASH, composer, hashValue);
                        NodeUpdater.finishSetup(composer);
                        NodeUpdater.set(Layouts.SET_MODIFIER, composer, modifier);
                        // Both plural strings use count as the quantity and as the format
                        // argument; Locale.ROOT keeps upper-casing independent of the device
                        // locale.
                        String heading = Res.plural(R.plurals.dash_never_went_out_total, count, new Object[]{count},
                                composer).toUpperCase(Locale.ROOT);
                        TypeStyle labelStyle = TypeScale.LABEL;
                        long textColor = colors.tertiary;
                        TextViews.text(heading, new WeightModifier(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        String discardLabel = Res.plural(R.plurals.dash_discard_all, count, new Object[]{count},
                                composer);
                        // The discard action is rebuilt only when the page instance changes or its
                        // slot is empty; pageState is not part of this check.
                        boolean pageChanged = composer.changedInstance(page);
                        Object onDiscard = composer.rememberedValue();
                        if (pageChanged || onDiscard == empty) {
                            onDiscard = new PairAction(page, pageState, (byte) 21);
                            composer.updateRememberedValue(onDiscard);
                        }
                        Widgets.textButton(discardLabel, (Action) onDiscard, null, LabelStyle.Short, false, composer,
                                3072, 20);
                        composer.endGroup(true);
                        // The divider comes after the row node closes, so it sits below the row
                        // rather than inside it.
                        Widgets.divider(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 2: one menu item per account in the list, each built from two account lambdas
            // (variants 0 and 1); an empty list draws nothing.
            case 2:
                {
                    ArrayList accounts = (ArrayList) this.first;
                    Callback onSelect = (Callback) this.second;
                    MutableValue menuState = (MutableValue) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int size = accounts.size();
                        int index = 0;
                        // The size is read once before the loop, and index advances right after
                        // the element is fetched.
                        while (index < size) {
                            Object element = accounts.get(index);
                            index++;
                            AccountMini account = (AccountMini) element;
                            CompositionValue label =
                                    Widgets.lambda(-1230939408, new AccountContent(account, (byte) 0), composer);
                            // Using | rather than || makes both changed calls execute every time.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(account);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // Each item's action captures onSelect, its own account and
                                // menuState, so a click acts on that item's account only.
                                onClick = new TripleAction(onSelect, account, menuState, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Menus.menuItem(label, (Action) onClick, null,
                                    Widgets.lambda(-2142512013, new AccountContent(account, (byte) 1), composer), false,
                                    null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 3: a loadable view of the model's state, padded by the insets passed as obj,
            // whose content receives the navigator.
            case 3:
                {
                    ListViewModel model = (ListViewModel) this.first;
                    ReadState stateHolder = (ReadState) this.second;
                    Navigator navigator = (Navigator) this.third;
                    Insets insets = (Insets) obj;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    // When the caller put nothing in bits 1 and 2, the composer is asked instead:
                    // 4 if the insets changed, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    // e.g. changed = 16 with unchanged insets becomes 18, and 18 & 0x13 is 18, so
                    // false is passed; with changed insets it becomes 20, and 20 & 0x13 = 16
                    // passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The state is read only inside the drawing branch, so a skipped call does
                        // not read stateHolder.
                        LoadState value = (LoadState) stateHolder.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object reload = composer.rememberedValue();
                        if (modelChanged || reload == empty) {
                            // The load method reference is cached and rebuilt only when the model
                            // instance changes, so Widgets.loadable receives the same reload
                            // action across redraws.
                            reload = new MethodRef(0, model, ListViewModel.class, "load", "load()V", 0, (byte) 1);
                            composer.updateRememberedValue(reload);
                        }
                        Action reloadAction = (Action) (FunctionRef) reload;
                        UiModifier modifier = Modifiers.padding(baseModifier, insets);
                        CompositionValue content =
                                Widgets.lambda(-524631006, new NavContent(navigator, (byte) 0), composer);
                        Widgets.loadable(value, reloadAction, modifier, content, composer, 3080, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 4: an upper-cased caption whose color follows the LabelStyle ordinal: 0 gives
            // primary, 1 secondary and 2 tertiary.
            case 4:
                {
                    String label = (String) this.first;
                    LabelStyle style = (LabelStyle) this.second;
                    ThemeColors colors = (ThemeColors) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String upper = label.toUpperCase(Locale.ROOT);
                        TypeStyle captionStyle = TypeScale.CAPTION;
                        int ordinal = style.ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal calls Switches.unreachable and returns
                                    // null instead of done.
                                    Switches.unreachable();
                                    return null;
                                }
                                color = colors.tertiary;
                            } else {
                                color = colors.secondary;
                            }
                        } else {
                            color = colors.primary;
                        }
                        TextViews.text(upper, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 5: the same shape as kind 3, but the load reference carries tag 16 and the
            // content receives the dialog state instead of a navigator.
            case 5:
                {
                    ListViewModel model = (ListViewModel) this.first;
                    ReadState stateHolder = (ReadState) this.second;
                    MutableValue dialogState = (MutableValue) this.third;
                    Insets insets = (Insets) obj;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    // The insets handling and skip test are the same as for kind 3.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        LoadState value = (LoadState) stateHolder.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object reload = composer.rememberedValue();
                        if (modelChanged || reload == empty) {
                            reload = new MethodRef(0, model, ListViewModel.class, "load", "load()V", 0, (byte) 16);
                            composer.updateRememberedValue(reload);
                        }
                        Action reloadAction = (Action) (FunctionRef) reload;
                        UiModifier modifier = Modifiers.padding(baseModifier, insets);
                        CompositionValue content =
                                Widgets.lambda(30578108, new StateContent(dialogState, (byte) 0), composer);
                        Widgets.loadable(value, reloadAction, modifier, content, composer, 3080, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 6: a filter bar with an optional option selector and toggle-all button, then a
            // horizontally scrolling row of category chips, then a divider.
            case 6:
                {
                    MutableValue selection = (MutableValue) this.first;
                    ReadState options = (ReadState) this.second;
                    MutableValue category = (MutableValue) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // e.g. two options show the selector and toggle; with zero or one option
                        // an empty keyed group is opened instead, which keeps the structure
                        // balanced.
                        int optionCount = ((List) options.getValue()).size();
                        BaseModifier base = BaseModifier.INSTANCE;
                        if (optionCount > 1) {
                            composer.startGroup(332568045);
                            List items = (List) options.getValue();
                            Set selected = (Set) selection.getValue();
                            // A null selection is shown as NoItems.INSTANCE, and the selector is
                            // also told that the selection is null.
                            Set shown = selected == null ? NoItems.INSTANCE : selected;
                            boolean inputsChanged = composer.changed(selection) | composer.changed(options);
                            Object onToggle = composer.rememberedValue();
                            // The toggle handler captures selection and options and is rebuilt if
                            // either state object changes.
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new SelectionToggle(selection, options);
                                composer.updateRememberedValue(onToggle);
                            }
                            Filters.selector(items, shown, (Callback) onToggle,
                                    Modifiers.paddingSymmetric(base, 16.0F, 6.0F),
                                    (Set) selection.getValue() == null, composer, 0, 0);
                            Set current = (Set) selection.getValue();
                            // An empty set {} selects msg_select_all; null or any non-empty set
                            // selects int_unselect_all.
                            String toggleLabel = Res.string(current != null && current.isEmpty()
                                    ? R.string.msg_select_all
                                    : R.string.int_unselect_all, composer);
                            boolean selectionChanged = composer.changed(selection);
                            Object onToggleAll = composer.rememberedValue();
                            // The toggle-all action depends only on selection, so it is rebuilt
                            // only when that state object changes.
                            if (selectionChanged || onToggleAll == empty) {
                                onToggleAll = new StateAction(selection, (byte) 21);
                                composer.updateRememberedValue(onToggleAll);
                            }
                            Widgets.textButton(toggleLabel, (Action) onToggleAll,
                                    Modifiers.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), null, false, composer, 0,
                                    24);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(333464658);
                            composer.endGroup(false);
                        }
                        // The chips sit in a horizontally scrolling row, spaced 6 apart and padded
                        // 16 and 6.
                        UiModifier rowModifier = Modifiers.paddingSymmetric(
                                Modifiers.horizontalScroll(base, Modifiers.rememberScroll(composer), false), 16.0F,
                                6.0F);
                        RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, new Switches((byte) 7)),
                                Layouts.TOP_VERTICALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Layouts.SET_POLICY, composer, rowPolicy);
                        NodeUpdater.set(Layouts.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(Layouts.SET_HASH, composer, hashValue);
                        NodeUpdater.finishSetup(composer);
                        NodeUpdater.set(Layouts.SET_MODIFIER, composer, modifier);
                        String allLabel = Res.string(R.string.int_all, composer);
                        // The All chip is active when no category is set; its action is
                        // StateAction variant 22 over category.
                        boolean noCategory = (String) category.getValue() == null;
                        boolean categoryChanged = composer.changed(category);
                        Object onAll = composer.rememberedValue();
                        if (categoryChanged || onAll == empty) {
                            onAll = new StateAction(category, (byte) 22);
                            composer.updateRememberedValue(onAll);
                        }
                        Categories.chip(allLabel, noCategory, (Action) onAll, composer, 0);
                        composer.startGroup(-1903846836);
                        // Each name in Categories.ALL gets a chip inside its own keyed group; with
                        // a null category no named chip matches, so only All is active.
                        for (String name : (List<String>) Categories.ALL) {
                            String chipLabel = Categories.label(name, composer);
                            boolean active = CoreUtils.areEqual((String) category.getValue(), name);
                            boolean inputsChanged = composer.changed(category) | composer.changed(name);
                            Object onPick = composer.rememberedValue();
                            if (inputsChanged || onPick == empty) {
                                // Each chip's action captures its own name together with category,
                                // through PairAction variant 2.
                                onPick = new PairAction(name, category, (byte) 2);
                                composer.updateRememberedValue(onPick);
                            }
                            Categories.chip(chipLabel, active, (Action) onPick, composer, 0);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node opened above, and the divider then
                        // sits below the row.
                        composer.endGroup(true);
                        Widgets.divider(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 7: two icon buttons for a post, bound to PostAction variants 0 and 2 over the
            // context and item, with icon variants 9 and 10; a null item draws only an empty keyed
            // group.
            case 7:
                {
                    PostItem item = (PostItem) this.first;
                    Context context = (Context) this.second;
                    ThemeColors colors = (ThemeColors) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (item != null) {
                            composer.startGroup(440890455);
                            // The first action is rebuilt when the context or item instance
                            // changes.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(item);
                            Object onFirst = composer.rememberedValue();
                            if (inputsChanged || onFirst == empty) {
                                onFirst = new PostAction(context, item, (byte) 0);
                                composer.updateRememberedValue(onFirst);
                            }
                            Buttons.iconButton((Action) onFirst, null, false, null, null,
                                    Widgets.lambda(-709389802, new IconContent(colors, (byte) 9), composer), composer,
                                    1572864, 62);
                            // The second button keeps its own remembered action, checked against
                            // the same two inputs.
                            boolean inputsChanged2 = composer.changedInstance(context) | composer.changedInstance(item);
                            Object onSecond = composer.rememberedValue();
                            if (inputsChanged2 || onSecond == empty) {
                                onSecond = new PostAction(context, item, (byte) 2);
                                composer.updateRememberedValue(onSecond);
                            }
                            Buttons.iconButton((Action) onSecond, null, false, null, null,
                                    Widgets.lambda(1638357759, new IconContent(colors, (byte) 10), composer), composer,
                                    1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(441347891);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any other kind: a select-all text button when the entries list has items, with an
            // action built from model, selection and entries; an empty list opens only an empty
            // keyed group.
            default:
                {
                    ArrayList entries = (ArrayList) this.first;
                    ScheduleModel model = (ScheduleModel) this.second;
                    ScheduleSelection selection = (ScheduleSelection) this.third;
                    UiComposer composer = (UiComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (!entries.isEmpty()) {
                            composer.startGroup(414316999);
                            String label = Res.string(R.string.schedule_select_all, composer);
                            // The action is rebuilt if any of the three instances changes, and |
                            // makes every check run.
                            boolean inputsChanged = composer.changedInstance(model)
                                    | composer.changedInstance(selection)
                                    | composer.changedInstance(entries);
                            Object onSelectAll = composer.rememberedValue();
                            if (inputsChanged || onSelectAll == empty) {
                                onSelectAll = new TripleAction(model, selection, entries, (byte) 22);
                                composer.updateRememberedValue(onSelectAll);
                            }
                            Widgets.textButton(label, (Action) onSelectAll, null, null, false, composer, 0, 28);
                        } else {
                            composer.startGroup(-40970168);
                        }
                        // Closes whichever group the branch above opened.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    // ---- ComposableLambda variants 1 and 2; their bodies are not in the first commit
    public static void showMessages(List messages, ScaffoldState scaffold, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.showMessages is not in the first commit");
    }

    public static void showAccount(today.cypherpunk.emanator.data.Account account, Sampler onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.showAccount is not in the first commit");
    }
}
