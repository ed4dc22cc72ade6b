/*
 * One class stands in for many small callbacks: a target object and a kind byte decide what each
 * entry point does. emit, the flow-collector method, switches on kinds 0 to 8 and sends all others
 * to a default branch. The kind also fixes what type the target and the value are cast to, so a
 * mismatched pair fails with a ClassCastException. The no-argument and one-argument invoke methods
 * instead treat the target as a mutable state cell. Every path returns UnitValue.INSTANCE, except
 * the navigation branch when it meets an action it does not recognize.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.AccountsResponse;

public final class StateCallback implements FlowCollector2, Action, Callback1 {
    /**
     * Selects the behavior in each entry point and must match the target's type.
     */
    public final byte kind;
    public final Object target;

    public StateCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                FetchContext fetchContext = (FetchContext) target;
                // Below API level 34 the call is skipped and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    fetchContext.getInputMethodManager().startStylusHandwriting((View) fetchContext.view);
                }
                return unit;
            case 1:
                ((ViewModelHolder) target).results.emit((LoadResult) value);
                return unit;
            case 2:
                NavAction action = (NavAction) value;
                RouteNavigator navigator = (RouteNavigator) target;
                // Walks the back stack from top to bottom, to find the screen the user would
                // return to.
                Iterator it = CollectionsUtil2.reversedView(navigator.backStack.entries).iterator();
                // skip the current (top) entry
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = ((EntrySequence) SequenceUtil.asSequence(it)).iterator();
                // first entry below the top whose destination is not a graph
                Object candidate;
                do {
                    if (!it2.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it2.next();
                } while (((BackStackEntry) candidate).destination instanceof GraphDestination);
                BackStackEntry previousEntry = (BackStackEntry) candidate;
                Destination destination = previousEntry != null ? previousEntry.destination : null;
                // Null when no non-graph entry lies below the top, for example when the stack
                // holds only the current screen.
                String previousRoute = destination != null ? (String) destination.impl.route : null;
                boolean z = action instanceof PostAction;
                // A post action from a screen opened over a post screen just pops back to it
                // instead of pushing a second post screen.
                if (z && Checks.areEqual(previousRoute, "post/{id}")) {
                    navigator.popBackStack();
                } else if (Checks.areEqual(previousRoute, "schedule/{id}?reposts={reposts}")) {
                    if (action instanceof ScheduleAction) {
                        navigator.popBackStack();
                    } else if (z) {
                        navigator.navigate(StringFormatter.formatRoute(((PostAction) action).id, "post/"), new PostDraftSource((byte) 7));
                    }
                } else {
                    String route;
                    if (action instanceof ScheduleAction) {
                        // Puts the schedule id in the path and the repost ids, joined with commas,
                        // in the reposts query parameter.
                        route = "schedule/" + ((ScheduleAction) action).id + "?reposts=" + CollectionsUtil2.joinToString(((ScheduleAction) action).repostIds, ",", null, null, null, 62);
                    } else if (z) {
                        route = StringFormatter.formatRoute(((PostAction) action).id, "post/");
                    } else {
                        // An action of neither type is reported and returns null instead of unit,
                        // and no navigation happens.
                        Logger3.reportError();
                        return null;
                    }
                    navigator.navigate(route, new PostDraftSource((byte) 8));
                }
                return unit;
            case 3:
                DraftInput draftInput = (DraftInput) value;
                ComposeViewModel composeViewModel = (ComposeViewModel) target;
                if (draftInput != null) {
                    // Emits to the events flow before the text changes, and does so even when the
                    // draft has no text.
                    composeViewModel.container.events.emit(null);
                    String draftText = draftInput.text;
                    if (draftText != null) {
                        String nonBlankText = null;
                        if (!StringUtil.isBlank(draftText)) {
                            nonBlankText = draftText;
                        }
                        if (nonBlankText != null) {
                            String text = ((androidx.compose.ui.text.input.TextFieldValue) composeViewModel.textState.getValue()).getText();
                            // With an empty or blank field the draft text replaces it as it is;
                            // otherwise it is appended.
                            if (!StringUtil.isBlank(text)) {
                                // drop trailing whitespace before appending the draft
                                CharSequence trimmed = "";
                                for (int index = text.length() - 1; index >= 0; index--) {
                                    if (!CharUtil.isWhitespace(text.charAt(index))) {
                                        trimmed = text.subSequence(0, index + 1);
                                        break;
                                    }
                                }
                                // For a field holding "hello  " and a draft "world", the result is
                                // "hello\n\nworld".
                                draftText = trimmed.toString() + "\n\n" + nonBlankText;
                            }
                            composeViewModel.setText(draftText, true);
                        }
                    }
                    // Attachments are queued whenever a draft arrives, whether or not it had
                    // usable text.
                    composeViewModel.queueAttachments(draftInput.attachments);
                }
                return unit;
            case 4:
                ((StreamHolder) target).results.emit((LoadResult) value);
                return unit;
            case 5:
                LoadResult result = (LoadResult) value;
                StateCell stateCell = ((Callback2) target).state;
                Object currentValue = ((LoadResult) stateCell.getValue()).value;
                // A failed result, or one arriving while no value is held yet, is stored as it is;
                // otherwise the stored result is a copy of the incoming one that carries the value
                // already held.
                stateCell.updateState(null, (!result.success || currentValue == null) ? result : LoadResult.copy(result, currentValue, null, 14));
                return unit;
            case 6:
                AccountsResponse accountsResponse = (AccountsResponse) ((LoadResult) value).value;
                // A result without a response body leaves the accounts state unchanged.
                if (accountsResponse != null) {
                    StateCell accountsState = ((AccountsHolder) target).accounts;
                    Iterable iterable = accountsResponse.accounts;
                    // Each account is mapped to its short form, with the list presized from the
                    // source collection.
                    ArrayList arrayList = new ArrayList(ListUtil.sizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(((Account) it3.next()).toAccountMini());
                    }
                    accountsState.updateState(null, arrayList);
                }
                return unit;
            case 7:
                float floatValue = ((Number) value).floatValue();
                ((SliderHolder) target).position.setFloatValue(floatValue);
                return unit;
            case 8:
                AccountsResponse accountsResponse2 = (AccountsResponse) ((LoadResult) value).value;
                if (accountsResponse2 != null) {
                    List list = accountsResponse2.accounts;
                    // A response without an accounts list leaves the selection untouched.
                    if (list == null) {
                        return unit;
                    }
                    StateCell selectionCell = ((SelectionHolder) target).state;
                    Object current;
                    SelectionState selectionState;
                    Long newSelectedId;
                    // Recomputes the selection from the latest state and retries until
                    // compareAndSet succeeds, so a concurrent change to the cell is not
                    // overwritten.
                    do {
                        current = selectionCell.getValue();
                        selectionState = (SelectionState) current;
                        // keep the selected account while it can still message
                        Account selected = null;
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            Account account = (Account) it4.next();
                            Long selectedId = selectionState.selectedId;
                            // Suppose account 7 is selected but is no longer messaging-capable: no
                            // match is found here, and the first capable account is chosen below;
                            // if none is capable, the selection becomes null.
                            if (selectedId != null && account.id == selectedId.longValue() && account.messagingCapable) {
                                selected = account;
                                break;
                            }
                        }
                        // otherwise fall back to the first account that can message
                        if (selected == null) {
                            Iterator it5 = list.iterator();
                            while (it5.hasNext()) {
                                Account account = (Account) it5.next();
                                if (account.messagingCapable) {
                                    selected = account;
                                    break;
                                }
                            }
                        }
                        newSelectedId = selected != null ? new Long(selected.id) : null;
                    } while (!selectionCell.compareAndSet(current, SelectionState.copy(selectionState, list, newSelectedId, null, null, false, null, null, false, null, 508)));
                    return unit;
                }
                return unit;
            default:
                LoadResult result2 = (LoadResult) value;
                ActionHandler actionHandler = (ActionHandler) target;
                actionHandler.results.emit(result2);
                // The result is emitted first, and only a failed one triggers a reload.
                if (!result2.success) {
                    actionHandler.reload();
                }
                return unit;
        }
    }

    /**
     * The state setters of the post screen, as actions: 13 toggles a repost row's relay list, 14
     * closes the confirmation dialog.
     */
    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.target;
        if (this.kind == 13) {
            // Flips the boolean held in the state, so the state must hold a non-null Boolean.
            state.setValue(!((Boolean) state.getValue()));
        } else {
            // Any kind other than 13 clears the state to null.
            state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }

    /** A state setter taking the new value: 25 the custom relays text. */
    @Override
    public final Object invoke(Object value) {
        if (this.kind != 25) {
            // Any other kind fails at once instead of silently ignoring the value.
            throw new IllegalStateException("StateCallback kind " + this.kind + " takes no value");
        }
        ((MutableState) this.target).setValue(value);
        return UnitValue.INSTANCE;
    }
}
